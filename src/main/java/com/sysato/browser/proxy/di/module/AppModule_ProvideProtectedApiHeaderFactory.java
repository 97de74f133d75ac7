/*
 * Dagger factory for ApiHeader.ProtectedApiHeader. get() pulls the api key String and the
 * PreferencesHelper from their providers, in that order, and passes both to the module's
 * provideProtectedApiHeader through the static helper, which throws if the module returns null.
 * Each get() repeats both lookups and the module call, so the header is built from whatever the
 * providers yield at that moment.
 */
package com.sysato.browser.proxy.di.module;

import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import com.sysato.browser.proxy.data.remote.ApiHeader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  // A String provider whose value becomes the apiKey argument, and the component chooses which
  // String binding feeds it.
  private final Provider<String> apiKeyProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideProtectedApiHeader(module, apiKeyProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(AppModule instance, String apiKey, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedApiHeader(apiKey, preferencesHelper));
  }
}
