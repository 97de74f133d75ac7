/*
 * Dagger-generated injector that copies a ViewModelProviderFactory from its provider into
 * HistoryActivity's public factory field. It must run before getViewModel, which builds the view
 * model from that field.
 */
package com.sysato.browser.proxy.ui.history;

import com.sysato.browser.proxy.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HistoryActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HistoryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Asks the provider for a factory on each injection, so the provider's binding decides whether
    // instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.history.HistoryActivity.factory")
  public static void injectFactory(HistoryActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
