/*
 * Dagger factory that yields a ProxyAdapter through the module's provideProxyAdapter. It needs no
 * other dependency and keeps no cache, so each get() returns a new adapter over an empty list.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.ui.main.adapter.ProxyAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainActivityModule_ProvideProxyAdapterFactory implements Factory<ProxyAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideProxyAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ProxyAdapter get() {
    return provideProxyAdapter(module);
  }

  public static MainActivityModule_ProvideProxyAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideProxyAdapterFactory(module);
  }

  public static ProxyAdapter provideProxyAdapter(MainActivityModule instance) {
    // Throws if the module method returns null, instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyAdapter());
  }
}
