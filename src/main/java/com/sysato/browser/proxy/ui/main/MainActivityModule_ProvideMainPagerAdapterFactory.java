/*
 * Dagger factory that yields a MainPagerAdapter by passing the module an activity taken from the
 * provider. The activity is fetched on every get() call, not at construction. Nothing is cached,
 * so each get() builds a new adapter.
 */
package com.sysato.browser.proxy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideMainPagerAdapterFactory implements Factory<MainPagerAdapter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideMainPagerAdapterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return provideMainPagerAdapter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideMainPagerAdapterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideMainPagerAdapterFactory(module, activityProvider);
  }

  public static MainPagerAdapter provideMainPagerAdapter(MainActivityModule instance,
      MainActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, because the @Provides method is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPagerAdapter(activity));
  }
}
