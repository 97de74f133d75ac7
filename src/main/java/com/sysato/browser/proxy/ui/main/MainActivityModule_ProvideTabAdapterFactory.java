/*
 * Dagger factory that yields a TabAdapter by passing the module an activity taken from the
 * provider. The activity is resolved on every get() call, so the activity binding must be present
 * in the graph. Nothing is cached, and each call builds a new adapter.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.ui.main.adapter.TabAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideTabAdapterFactory implements Factory<TabAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideTabAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TabAdapter get() {
    return provideTabAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideTabAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideTabAdapterFactory(module, activityProvider);
  }

  public static TabAdapter provideTabAdapter(MainActivityModule instance, MainActivity activity) {
    // Throws if the module returns null, because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTabAdapter(activity));
  }
}
