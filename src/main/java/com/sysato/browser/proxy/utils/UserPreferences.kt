/*
 * Each property reads and writes one key, looked up in SharedPreferences on every access.
 * @JvmStatic gives Java callers static getX and setX methods, which is how ProxyHubDownloader
 * reads the download folder and the don't-ask choice. Setters use apply(), so the next read sees
 * the new value at once while the disk write finishes in the background. History and bookmarks are
 * each stored whole as one JSON string, so adding an entry means reading the list, appending to it
 * and writing all of it back.
 */
package com.sysato.browser.proxy.utils

import android.content.SharedPreferences
import android.os.Environment
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysato.browser.proxy.ProxyHub
import com.sysato.browser.proxy.R
import com.sysato.browser.proxy.data.model.BookmarkItems
import com.sysato.browser.proxy.data.model.HistoryItems
import java.text.DateFormat
import java.util.Date

/**
 * The user's stored choices, in the app's default shared preferences (the same file the settings
 * screen writes): the current proxy, the premium proxy's expiry time, the settings' switches, the
 * private-mode switch, and the visited-page history and the bookmarks (as JSON).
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
    private const val KEY_BOOKMARKS = "bookmarks"
    private const val KEY_PRIVATE_MODE = "private_mode"

    /** A new bookmark's letter colour is picked from these by its URL. */
    private val BOOKMARK_COLORS = intArrayOf(R.color.bookmark_red, R.color.bookmark_green,
            R.color.bookmark_blue, R.color.bookmark_orange, R.color.bookmark_purple)

    /**
     * Computed on each access rather than stored, so nothing here calls ProxyHub.getContext()
     * until a member is used.
     */
    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(ProxyHub.getContext())

    @JvmStatic
    var currentProxyHost: String?
        get() = prefs.getString(KEY_PROXY_HOST, null)
        set(value) = prefs.edit().putString(KEY_PROXY_HOST, value).apply()

    /**
     * Reads 0 while no port has been stored.
     */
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

    /**
     * Reads 0 while nothing has been stored.
     */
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

    /** While on, finished page loads are not added to the history. */
    @JvmStatic
    var privateMode: Boolean
        get() = prefs.getBoolean(KEY_PRIVATE_MODE, false)
        set(value) = prefs.edit().putBoolean(KEY_PRIVATE_MODE, value).apply()

    /**
     * Reads any boolean key with the caller's default, for switches that have no property of their
     * own here.
     */
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    @JvmStatic
    fun getHistory(): ArrayList<HistoryItems> {
        // A missing key gives a new empty list; the list returned is a mutable ArrayList that the
        // caller may change and pass back to saveHistory.
        val json = prefs.getString(KEY_HISTORY, null) ?: return ArrayList()
        // The anonymous TypeToken subclass keeps the element type, so Gson builds HistoryItems
        // objects rather than generic maps.
        return Gson().fromJson(json, object : TypeToken<ArrayList<HistoryItems>>() {}.type)
    }

    @JvmStatic
    fun saveHistory(history: List<HistoryItems>) {
        // Replaces the whole stored history with the list given, so an empty list clears it.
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

    /**
     * Appends a visited page, dated now, to the end of the history (the history screen shows the
     * last one first); nothing is recorded in private mode.
     */
    @JvmStatic
    fun addHistory(title: String?, url: String) {
        // Checked on every call, so turning private mode on stops recording at once.
        if (privateMode) return
        // The date is stored as text in the device locale's medium date and short time form, fixed
        // at the moment of the visit.
        val date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date())
        // Reads the stored list, appends the new entry at the end, then saves the full list again.
        saveHistory(getHistory().apply { add(HistoryItems(title, url, date)) })
    }

    @JvmStatic
    fun getBookmarks(): ArrayList<BookmarkItems> {
        val json = prefs.getString(KEY_BOOKMARKS, null) ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<BookmarkItems>>() {}.type)
    }

    @JvmStatic
    fun saveBookmarks(bookmarks: List<BookmarkItems>) {
        prefs.edit().putString(KEY_BOOKMARKS, Gson().toJson(bookmarks)).apply()
    }

    /**
     * Appends a bookmark for the page. A page without a title is named by its host; the letter is
     * the name's first one.
     */
    @JvmStatic
    fun addBookmark(title: String?, url: String) {
        val name = if (title.isNullOrBlank()) Uri.parse(url).host ?: url else title
        val bookmark = BookmarkItems()
        bookmark.title = name
        bookmark.url = url
        // Example: the name "example.com" gives the letter "E".
        bookmark.letter = name.substring(0, 1).uppercase()
        // floorMod keeps the index in 0..4 even for a negative hash: a hash of -7 gives 3, which
        // is bookmark_orange. The same URL therefore always gets the same colour. The stored value
        // is the resolved colour, not the resource id.
        bookmark.image = ContextCompat.getColor(ProxyHub.getContext(),
                BOOKMARK_COLORS[Math.floorMod(url.hashCode(), BOOKMARK_COLORS.size)])
        saveBookmarks(getBookmarks().apply { add(bookmark) })
    }
}
