/*
 * Fills MainActivity's injected fields after the activity already exists. The constructor and
 * create only store the four providers, and nothing is fetched until injectMembers runs.
 * injectMembers takes one value from each provider and hands it to a static inject method, which
 * writes the field directly. For that direct write to compile from this class, those fields must
 * not be private.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.ui.main.adapter.ProxyAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TabAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TopSiteAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<TopSiteAdapter> mTopSiteAdapterProvider;

  private final Provider<TabAdapter> mTabAdapterProvider;

  private final Provider<ProxyAdapter> mProxyAdapterProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<TopSiteAdapter> mTopSiteAdapterProvider, Provider<TabAdapter> mTabAdapterProvider,
      Provider<ProxyAdapter> mProxyAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.mTopSiteAdapterProvider = mTopSiteAdapterProvider;
    this.mTabAdapterProvider = mTabAdapterProvider;
    this.mProxyAdapterProvider = mProxyAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<TopSiteAdapter> mTopSiteAdapterProvider, Provider<TabAdapter> mTabAdapterProvider,
      Provider<ProxyAdapter> mProxyAdapterProvider) {
    return new MainActivity_MembersInjector(factoryProvider, mTopSiteAdapterProvider, mTabAdapterProvider, mProxyAdapterProvider);
  }

  /**
   * Each provider's get() is called once per injection. With the unscoped module bindings, each
   * activity therefore receives its own adapters. Assignment order is view model factory, top site
   * adapter, tab adapter, then proxy adapter.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    MainActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMTopSiteAdapter(instance, mTopSiteAdapterProvider.get());
    injectMTabAdapter(instance, mTabAdapterProvider.get());
    injectMProxyAdapter(instance, mProxyAdapterProvider.get());
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.main.MainActivity.factory")
  public static void injectFactory(MainActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.main.MainActivity.mTopSiteAdapter")
  public static void injectMTopSiteAdapter(MainActivity instance, TopSiteAdapter mTopSiteAdapter) {
    instance.mTopSiteAdapter = mTopSiteAdapter;
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.main.MainActivity.mTabAdapter")
  public static void injectMTabAdapter(MainActivity instance, TabAdapter mTabAdapter) {
    instance.mTabAdapter = mTabAdapter;
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.main.MainActivity.mProxyAdapter")
  public static void injectMProxyAdapter(MainActivity instance, ProxyAdapter mProxyAdapter) {
    instance.mProxyAdapter = mProxyAdapter;
  }
}
