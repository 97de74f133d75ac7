/*
 * Fills ProxyHub's activityDispatchingAndroidInjector field from a Provider, through injectMembers
 * or the static helper.
 */
package com.sysato.browser.proxy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProxyHub_MembersInjector implements MembersInjector<ProxyHub> {
  /**
   * Holds a provider rather than a value, so each injectMembers call asks it again for the
   * dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public ProxyHub_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ProxyHub> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new ProxyHub_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ProxyHub instance) {
    // Calls get() once for each ProxyHub passed in and writes the result through the static helper
    // below.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ProxyHub.activityDispatchingAndroidInjector")
  public static void injectActivityDispatchingAndroidInjector(ProxyHub instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    // Assigns the field directly, which works only while the field stays accessible from this
    // class; the annotation above names that field by its full path.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
