/*
 * Dagger factory that binds the DataManager interface. get() pulls the AppDataManager from its
 * provider, and the static helper passes it to the module's provideDataManager and throws on a
 * null result.
 */
package com.sysato.browser.proxy.di.module;

import com.sysato.browser.proxy.data.AppDataManager;
import com.sysato.browser.proxy.data.DataManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Consumers can depend on the DataManager interface while the provider builds the
    // AppDataManager behind it.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
  }
}
