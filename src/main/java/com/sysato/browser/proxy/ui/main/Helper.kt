/*
 * Top-level helpers for choosing a proxy from a list and storing the chosen one in
 * UserPreferences.
 */
package com.sysato.browser.proxy.ui.main

import com.sysato.browser.proxy.data.model.api.ProxyItem
import com.sysato.browser.proxy.utils.UserPreferences

 /**
  * Returns the first unlocked item in list order, or null when the list is empty or every item is
  * locked.
  */
 fun getDefaultProxy(list: List<ProxyItem>): ProxyItem? {
    var default: ProxyItem? = null
    for (item in list) {
        if (item.isLocked) {
            continue
        }

        default = item
        break
    }

    return default
}

 fun isSelectedProxyExpired(list: List<ProxyItem>): Boolean {
    // True only when exactly one item shares the stored host; no match and duplicate hosts both
    // give false.
    return list.filter { UserPreferences.currentProxyHost == it.proxyHost }.size == 1
}

 fun setProxy(proxy: ProxyItem) {
    UserPreferences.currentProxyHost = proxy.proxyHost
    UserPreferences.currentProxyPort = proxy.proxyPort
    UserPreferences.currentProxyUser = proxy.proxyUser
    UserPreferences.currentProxyPass = proxy.proxyPass
    UserPreferences.currentProxyCountryCode = proxy.countryCode
    UserPreferences.currentProxyLocked = proxy.isLocked
    UserPreferences.currentProxyTimeReLock = proxy.timeReLock
}
