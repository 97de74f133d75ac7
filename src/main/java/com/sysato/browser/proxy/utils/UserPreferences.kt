package com.sysato.browser.proxy.utils

import android.content.SharedPreferences
import android.os.Environment
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysato.browser.proxy.ProxyHub
import com.sysato.browser.proxy.data.model.HistoryItems

/**
 * The user's stored choices, in the app's default shared preferences (the same file the settings
 * screen writes): the current proxy, the premium proxy's expiry time, the settings' switches and
 * the visited-page history (as JSON).
 */
object UserPreferences {

    private const val KEY_PROXY_HOST = "current_proxy_host"
    private const val KEY_PROXY_PORT = "current_proxy_port"
    private const val KEY_PROXY_USER = "current_proxy_user"
    private const val KEY_PROXY_PASS = "current_proxy_pass"
    private const val KEY_PROXY_COUNTRY_CODE = "current_proxy_country_code"
    private const val KEY_PROXY_LOCKED = "current_proxy_locked"
    private const val KEY_PROXY_TIME_RE_LOCK = "current_proxy_time_re_lock"
    private const val KEY_PREMIUM_PROXY_EXPIRED_TIME = "premium_proxy_expired_time"
    private const val KEY_HISTORY = "history"

    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(ProxyHub.getContext())

    @JvmStatic
    var currentProxyHost: String?
        get() = prefs.getString(KEY_PROXY_HOST, null)
        set(value) = prefs.edit().putString(KEY_PROXY_HOST, value).apply()

    @JvmStatic
    var currentProxyPort: Int
        get() = prefs.getInt(KEY_PROXY_PORT, 0)
        set(value) = prefs.edit().putInt(KEY_PROXY_PORT, value).apply()

    @JvmStatic
    var currentProxyUser: String?
        get() = prefs.getString(KEY_PROXY_USER, null)
        set(value) = prefs.edit().putString(KEY_PROXY_USER, value).apply()

    @JvmStatic
    var currentProxyPass: String?
        get() = prefs.getString(KEY_PROXY_PASS, null)
        set(value) = prefs.edit().putString(KEY_PROXY_PASS, value).apply()

    @JvmStatic
    var currentProxyCountryCode: String?
        get() = prefs.getString(KEY_PROXY_COUNTRY_CODE, null)
        set(value) = prefs.edit().putString(KEY_PROXY_COUNTRY_CODE, value).apply()

    @JvmStatic
    var currentProxyLocked: Boolean
        get() = prefs.getBoolean(KEY_PROXY_LOCKED, false)
        set(value) = prefs.edit().putBoolean(KEY_PROXY_LOCKED, value).apply()

    @JvmStatic
    var currentProxyTimeReLock: Int
        get() = prefs.getInt(KEY_PROXY_TIME_RE_LOCK, 0)
        set(value) = prefs.edit().putInt(KEY_PROXY_TIME_RE_LOCK, value).apply()

    /**
     * Epoch milliseconds as a string; null while no premium proxy is unlocked.
     */
    @JvmStatic
    var premiumProxyExpiredTime: String?
        get() = prefs.getString(KEY_PREMIUM_PROXY_EXPIRED_TIME, null)
        set(value) = prefs.edit().putString(KEY_PREMIUM_PROXY_EXPIRED_TIME, value).apply()

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    @JvmStatic
    fun getHistory(): ArrayList<HistoryItems> {
        val json = prefs.getString(KEY_HISTORY, null) ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<HistoryItems>>() {}.type)
    }

    @JvmStatic
    fun saveHistory(history: List<HistoryItems>) {
        prefs.edit().putString(KEY_HISTORY, Gson().toJson(history)).apply()
    }

    // The settings screen's ad blocker switch and download folder (xml/preferences_setting), and
    // the download dialog's "don't ask again" choice.
    private const val KEY_AD_BLOCKER = "ad_blocker"
    private const val KEY_DOWNLOAD_FOLDER = "download_folder"
    private const val KEY_DOWNLOAD_DONT_ASK = "download_dont_ask"

    /**
     * On until the user switches the ad blocker off in the settings.
     */
    @JvmStatic
    val isAdBlockerEnabled: Boolean
        get() = prefs.getBoolean(KEY_AD_BLOCKER, true)

    /**
     * The folder chosen in the settings; the public Download folder until one is chosen.
     */
    @JvmStatic
    var downloadFolder: String
        get() = prefs.getString(KEY_DOWNLOAD_FOLDER, null)
            ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        set(value) = prefs.edit().putString(KEY_DOWNLOAD_FOLDER, value).apply()

    @JvmStatic
    var downloadDontAsk: Boolean
        get() = prefs.getBoolean(KEY_DOWNLOAD_DONT_ASK, false)
        set(value) = prefs.edit().putBoolean(KEY_DOWNLOAD_DONT_ASK, value).apply()
}
