/*
 * Dagger factory for the ApiHelper binding. get() pulls an AppApiHelper from its provider and
 * passes it, with the module, to the static provideApiHelper. That method calls the module's
 * provideApiHelper and throws through checkNotNullFromProvides if the result is null.
 */
package com.sysato.browser.proxy.di.module;

import com.sysato.browser.proxy.data.remote.ApiHelper;
import com.sysato.browser.proxy.data.remote.AppApiHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is asked again on every get(), and this class caches nothing, so whether one
    // AppApiHelper is reused depends on the provider.
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(appApiHelper));
  }
}
