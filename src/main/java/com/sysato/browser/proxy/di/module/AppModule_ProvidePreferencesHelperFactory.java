/*
 * Dagger factory that binds the PreferencesHelper interface. get() obtains an AppPreferencesHelper
 * from its provider and hands it, with the module, to the static providePreferencesHelper, which
 * calls the module and throws if the module returns null.
 */
package com.sysato.browser.proxy.di.module;

import com.sysato.browser.proxy.data.local.prefs.AppPreferencesHelper;
import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  // Supplies the concrete AppPreferencesHelper, which the module returns as the interface.
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The concrete helper is requested first and then passed to the module, so an exception from
    // either step leaves get() uncaught.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
