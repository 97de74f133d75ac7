/*
 * Dagger factory for ApiHeader.PublicApiHeader. create returns one shared factory, while each get
 * call builds a new header through newInstance, so callers never share a header instance.
 */
package com.sysato.browser.proxy.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  @Override
  public ApiHeader.PublicApiHeader get() {
    return newInstance();
  }

  public static ApiHeader_PublicApiHeader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiHeader.PublicApiHeader newInstance() {
    return new ApiHeader.PublicApiHeader();
  }

  // Holds the shared factory, so it is built only when create first touches this class.
  public static final class InstanceHolder {
    private static final ApiHeader_PublicApiHeader_Factory INSTANCE = new ApiHeader_PublicApiHeader_Factory();

    private InstanceHolder() {
    }
  }
}
