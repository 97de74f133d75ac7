/*
 * Dagger factory for ViewModelProviderFactory: get pulls a data manager and a scheduler provider
 * from the two stored providers and passes them to the constructor through newInstance. create
 * only wraps the providers, and newInstance lets a caller build the object from values it already
 * holds.
 */
package com.sysato.browser.proxy;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Both providers are asked again on every call and a new ViewModelProviderFactory is built
    // each time; any sharing comes from how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }

  public static ViewModelProviderFactory newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
