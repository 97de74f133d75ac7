package com.sysato.browser.proxy.ui.market

/**
 * One app of the market list (and of app.php's answer), filled by Gson from the JSON keys of the
 * same names.
 */
data class AppMarket(
        val name: String = "",
        val packageName: String = "",
        val developer: String = "",
        val icon: String = "",
        val featureGraphic: String = "",
        val rating: String = "",
        val size: String = ""
)
