/*
 * Persists session, location and first-use values in a private SharedPreferences file whose name
 * is injected. Every setter opens an editor and calls apply, which updates the in-memory values at
 * once and writes to disk later. A null user id or type id is stored as the sentinel -1, and the
 * matching getter turns -1 back into null. Latitude and longitude are stored as raw long bits
 * because SharedPreferences has no double type.
 */
package com.sysato.browser.proxy.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * The key strings are the on-disk names. Renaming one leaves any values already saved under
     * the old key unreadable.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_TYPE_ID = "PREF_KEY_CURRENT_USER_TYPE_ID";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_LATITUDE = "PREF_KEY_LATITUDE";
    private static final String PREF_KEY_LONGITUDE = "PREF_KEY_LONGITUDE";
    private static final String PREF_KEY_IS_FIRST_USE = "PREF_KEY_IS_FIRST_USE";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo final String prefFileName) {
        this.mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public Long getCurrentUserId() {
        // -1 serves as both the default and the sentinel for an unset id, so a real id of -1 saved
        // earlier also reads back as null.
        final long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        return userId == -1L ? null : userId;
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // A file that has never stored a mode reports the logged-out type code.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public Long getCurrentUserTypeId() {
        // getLong returns a primitive that is boxed into userTypeId, and the comparison unboxes it
        // again. -1 gives null, and any other value is returned boxed.
        final Long userTypeId = mPrefs.getLong(PREF_KEY_CURRENT_USER_TYPE_ID, -1L);
        return userTypeId == -1L ? null : userTypeId;
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Maps null to -1 so that getCurrentUserId reports it as unset.
        final long id = userId != null? userId : -1L;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public void setCurrentUserTypeId(Long userTypeId) {
        final long id = userTypeId != null ? userTypeId : -1L;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_TYPE_ID, id).apply();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public double getCurrentLatitude() {
        // When the key is missing, the default 0L bits decode to 0.0, so "never saved" looks the
        // same as a latitude of exactly 0.0.
        return Double.longBitsToDouble(mPrefs.getLong(PREF_KEY_LATITUDE, 0L));
    }

    @Override
    public double getCurrentLongitude() {
        return Double.longBitsToDouble(mPrefs.getLong(PREF_KEY_LONGITUDE, 0L));
    }

    @Override
    public boolean getIsFirstUse() {
        // Defaults to true until setIsFirstUse(false) has been applied.
        return  mPrefs.getBoolean(PREF_KEY_IS_FIRST_USE, true);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // SharedPreferences treats putString with a null value as removing the key, so
        // getAccessToken then falls back to its null default.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void setCurrentLatitude(Double latitude) {
        // doubleToRawLongBits keeps the exact bits, so the value read back equals the one stored.
        // Unboxing a null latitude throws NullPointerException before the editor is used.
        mPrefs.edit().putLong(PREF_KEY_LATITUDE, Double.doubleToRawLongBits(latitude)).apply();
    }

    @Override
    public void setCurrentLongitude(Double longitude) {
        mPrefs.edit().putLong(PREF_KEY_LONGITUDE, Double.doubleToRawLongBits(longitude)).apply();
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public void setIsFirstUse(boolean isFirstUse) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_FIRST_USE, isFirstUse).apply();
    }
}
