/*
 * Declares no methods of its own; it joins the three helper interfaces into one type and carries
 * the login mode enum.
 */
package com.sysato.browser.proxy.data;

import com.sysato.browser.proxy.data.local.db.DbHelper;
import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import com.sysato.browser.proxy.data.remote.ApiHelper;

/**
 * The one data entry point view models see: network calls, stored values and the database.
 */
public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    /**
     * Login state as stored by the preferences; only its int type is persisted.
     */
    enum LoggedInMode {

        /**
         * Only one mode is defined, so a stored type other than 0 has no matching constant here.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
