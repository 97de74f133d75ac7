/*
 * Dagger-generated factory for the module's HistoryAdapter binding. Each get() takes the current
 * activity from its provider and calls the module, so every call builds a fresh adapter. The
 * static provideHistoryAdapter lets generated components call the module directly.
 */
package com.sysato.browser.proxy.ui.history;

import com.sysato.browser.proxy.ui.main.adapter.HistoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryActivityModule_ProvideHistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final HistoryActivityModule module;

  private final Provider<HistoryActivity> activityProvider;

  public HistoryActivityModule_ProvideHistoryAdapterFactory(HistoryActivityModule module,
      Provider<HistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryAdapter get() {
    // The activity is fetched per call rather than cached, matching an unscoped binding.
    return provideHistoryAdapter(module, activityProvider.get());
  }

  public static HistoryActivityModule_ProvideHistoryAdapterFactory create(
      HistoryActivityModule module, Provider<HistoryActivity> activityProvider) {
    return new HistoryActivityModule_ProvideHistoryAdapterFactory(module, activityProvider);
  }

  public static HistoryAdapter provideHistoryAdapter(HistoryActivityModule instance,
      HistoryActivity activity) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryAdapter(activity));
  }
}
