/*
 * Fills ScanQrActivity.factory for Dagger. create wraps a provider, and each injectMembers call
 * takes a factory from it and writes it through the static injectFactory. This must happen before
 * getViewModel runs, because that method hands the field to ViewModelProviders and the view model
 * cannot be built without it.
 */
package com.sysato.browser.proxy.ui.scan;

import com.sysato.browser.proxy.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

// Note: This class is auto generated
@DaggerGenerated
public final class ScanQrActivity_MembersInjector implements MembersInjector<ScanQrActivity> {
  /**
   * The provider is asked for a factory on every injectMembers call.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ScanQrActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point for the component. It does the same as the constructor.
   */
  public static MembersInjector<ScanQrActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ScanQrActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScanQrActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so ScanQrActivity.factory must stay non-private for this class to
   * compile.
   */
  @InjectedFieldSignature("com.sysato.browser.proxy.ui.scan.ScanQrActivity.factory")
  public static void injectFactory(ScanQrActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
