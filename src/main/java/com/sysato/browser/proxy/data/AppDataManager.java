/*
 * Serves as the single data entry point that ViewModels receive. It implements DataManager by
 * forwarding each remote fetch to ApiHelper and each stored session or location value to
 * PreferencesHelper, passing results back unchanged. It does no caching, merging or thread
 * switching of its own, so what a caller sees is exactly what those helpers return.
 */
package com.sysato.browser.proxy.data;

import android.content.Context;

import com.google.gson.Gson;
import com.sysato.browser.proxy.data.local.db.DbHelper;
import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.data.remote.ApiHeader;
import com.sysato.browser.proxy.data.remote.ApiHelper;
import com.sysato.browser.proxy.ui.market.AppMarket;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope makes the injector share one instance, so every ViewModel from
 * ViewModelProviderFactory reads and writes the same helpers.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final ApiHelper mApiHelper;
    private final Context mContext;
    private final DbHelper mDbHelper;
    private final Gson mGson;
    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public AppDataManager(ApiHelper mApiHelper, Context mContext, DbHelper mDbHelper, Gson gson, PreferencesHelper mPreferencesHelper) {
        this.mApiHelper = mApiHelper;
        this.mContext = mContext;
        this.mDbHelper = mDbHelper;
        this.mGson = gson;
        this.mPreferencesHelper = mPreferencesHelper;
    }


    /**
     * Returns ApiHelper's stream as is, with no subscribeOn or observeOn. Subscribers choose the
     * threads, and nothing runs until they subscribe.
     */
    @Override
    public Observable<AppMarket> fetchApp(String packageName) {
        return mApiHelper.fetchApp(packageName);
    }

    @Override
    public Observable<AppNativeAdResponse> fetchAppNativeAd() {
        return mApiHelper.fetchAppNativeAd();
    }

    @Override
    public Observable<List<ProxyItem>> fetchProxyList() {
        return mApiHelper.fetchProxyList();
    }

    /**
     * Unlike the other fetches, this one is a Single, so subscribers get exactly one list or one
     * error.
     */
    @Override
    public Single<List<TopSite>> fetchTopSites() {
        return mApiHelper.fetchTopSites();
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public ApiHeader getApiHeader() {
        return null;
    }

    @Override
    public double getCurrentLatitude() {
        return mPreferencesHelper.getCurrentLatitude();
    }

    @Override
    public double getCurrentLongitude() {
        return mPreferencesHelper.getCurrentLongitude();
    }

    /**
     * Null means no id is stored. AppPreferencesHelper stores a missing id as -1 and turns it back
     * into null when read.
     */
    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    /**
     * Returns the stored int code rather than a LoggedInMode. The code defaults to the logged-out
     * mode's type when nothing has been saved.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public Long getCurrentUserTypeId() {
        return mPreferencesHelper.getCurrentUserTypeId();
    }

    @Override
    public boolean getIsFirstUse() {
        return mPreferencesHelper.getIsFirstUse();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    /**
     * Must be non-null. AppPreferencesHelper unboxes the value to store its raw bits, and a null
     * would throw NullPointerException there.
     */
    @Override
    public void setCurrentLatitude(Double latitude) {
        mPreferencesHelper.setCurrentLatitude(latitude);
    }

    @Override
    public void setCurrentLongitude(Double longitude) {
        mPreferencesHelper.setCurrentLongitude(longitude);
    }

    @Override
    public void setCurrentUserId(Long id) {
        mPreferencesHelper.setCurrentUserId(id);
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        // Only the mode's int type is persisted, and getCurrentUserLoggedInMode returns that int.
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setCurrentUserTypeId(Long id) {
        mPreferencesHelper.setCurrentUserTypeId(id);
    }

    @Override
    public void setIsFirstUse(boolean isFirstUse) {
        mPreferencesHelper.setIsFirstUse(isFirstUse);
    }
}
