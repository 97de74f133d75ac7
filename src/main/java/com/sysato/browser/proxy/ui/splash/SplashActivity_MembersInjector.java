/*
 * Dagger members injector that fills SplashActivity's public factory field from a Provider. The
 * constructor and create only store the provider. Each injectMembers call takes a value from it
 * and hands it to the static injectFactory, which assigns the field directly, so that field cannot
 * be private.
 */
package com.sysato.browser.proxy.ui.splash;

import com.sysato.browser.proxy.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

// Note: This class is auto generated
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SplashActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get on every injection; whether this returns a shared instance depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.splash.SplashActivity.factory")
  public static void injectFactory(SplashActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
