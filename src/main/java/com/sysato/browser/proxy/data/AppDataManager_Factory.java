/*
 * Creates AppDataManager for the Dagger dependency graph. It holds one Provider for each
 * constructor dependency and, on each get call, asks every provider for a value in constructor
 * order. It then passes those values to newInstance. It keeps no instance of its own, so singleton
 * sharing must come from whatever wraps this factory.
 */
package com.sysato.browser.proxy.data;

import android.content.Context;

import com.google.gson.Gson;
import com.sysato.browser.proxy.data.local.db.DbHelper;
import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import com.sysato.browser.proxy.data.remote.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Each provider is queried again on every get call instead of being resolved once at
   * construction.
   */
  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<ApiHelper> mApiHelperProvider,
      Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider,
      Provider<Gson> mGsonProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mApiHelperProvider = mApiHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Each call builds a new AppDataManager from whatever the providers return at that moment.
   */
  @Override
  public AppDataManager get() {
    return newInstance(mApiHelperProvider.get(), mContextProvider.get(), mDbHelperProvider.get(), mGsonProvider.get(), mPreferencesHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and calls none of them, so
   * dependencies are resolved later, at the first get call.
   */
  public static AppDataManager_Factory create(Provider<ApiHelper> mApiHelperProvider,
      Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider,
      Provider<Gson> mGsonProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mApiHelperProvider, mContextProvider, mDbHelperProvider, mGsonProvider, mPreferencesHelperProvider);
  }

  /**
   * Also usable without providers. The argument order must match AppDataManager's constructor
   * exactly.
   */
  public static AppDataManager newInstance(ApiHelper mApiHelper, Context mContext,
      DbHelper mDbHelper, Gson mGson, PreferencesHelper mPreferencesHelper) {
    return new AppDataManager(mApiHelper, mContext, mDbHelper, mGson, mPreferencesHelper);
  }
}
