/*
 * Contract for storing and reading session values: an access token, user and user-type ids, a
 * logged-in mode, the last latitude and longitude, and a first-use flag. Id getters return a boxed
 * Long so that an unset id can be reported as null.
 */
package com.sysato.browser.proxy.data.local.prefs;

import com.sysato.browser.proxy.data.DataManager;

public interface PreferencesHelper {
    String getAccessToken();
    Long getCurrentUserId();
    Long getCurrentUserTypeId();
    /**
     * Returns the stored int type code, while the matching setter takes a LoggedInMode and saves
     * only its type.
     */
    int getCurrentUserLoggedInMode();
    double getCurrentLatitude();
    double getCurrentLongitude();
    boolean getIsFirstUse();

    void setAccessToken(String accessToken);
    void setCurrentUserId(Long id);
    void setCurrentUserTypeId(Long id);
    void setCurrentUserLoggedInMode(DataManager.LoggedInMode loggedInMode);
    void setCurrentLatitude(Double latitude);
    void setCurrentLongitude(Double longitude);
    void setIsFirstUse(boolean isFirstUse);

}
