/*
 * Supplies the main screen's adapters to Dagger. The tab and pager adapters are built from the
 * injected MainActivity, while the top site and proxy adapters start from new empty lists. No
 * method carries a scope annotation, so each request builds a new adapter.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.ui.main.adapter.ProxyAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TabAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TopSiteAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MainActivityModule {

  @Provides
  public TabAdapter provideTabAdapter(MainActivity activity) {
    return new TabAdapter(activity, activity, new ArrayList<>());
  }

  @Provides
  public TopSiteAdapter provideTopSiteAdapter() {
    return new TopSiteAdapter(new ArrayList<>());
  }

  @Provides
  public ProxyAdapter provideProxyAdapter() {
    return new ProxyAdapter(new ArrayList<>());
  }

  @Provides
  public MainPagerAdapter provideMainPagerAdapter(MainActivity activity) {
    return new MainPagerAdapter(activity.getSupportFragmentManager());
  }

}
