/*
 * Dagger factory that yields a TopSiteAdapter through the module's provideTopSiteAdapter. It takes
 * no other dependency and caches nothing, so each get() returns a new adapter over an empty list.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.ui.main.adapter.TopSiteAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainActivityModule_ProvideTopSiteAdapterFactory implements Factory<TopSiteAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideTopSiteAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public TopSiteAdapter get() {
    return provideTopSiteAdapter(module);
  }

  public static MainActivityModule_ProvideTopSiteAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideTopSiteAdapterFactory(module);
  }

  public static TopSiteAdapter provideTopSiteAdapter(MainActivityModule instance) {
    // Throws if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTopSiteAdapter());
  }
}
