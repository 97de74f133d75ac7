/*
 * Fills SettingActivity.factory for Dagger. create wraps a provider, and injectMembers takes one
 * factory from it per activity and stores it through the static injectFactory. The injection has
 * to come before getViewModel, which passes the field to ViewModelProviders and cannot build
 * SettingViewModel without it.
 */
package com.sysato.browser.proxy.ui.setting;

import com.sysato.browser.proxy.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

// Note: This class is auto generated
@DaggerGenerated
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * The provider is asked for a factory on every injectMembers call.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point for the component. It does the same as the constructor.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so SettingActivity.factory must stay non-private for this class to
   * compile.
   */
  @InjectedFieldSignature("com.sysato.browser.proxy.ui.setting.SettingActivity.factory")
  public static void injectFactory(SettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
