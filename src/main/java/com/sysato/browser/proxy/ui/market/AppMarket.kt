package com.sysato.browser.proxy.ui.market

/**
 * One app of the market list (and of app.php's answer), filled by Gson from the JSON keys of the
 * same names.
 */
data class AppMarket(
        val name: String? = null,
        val packageName: String? = null,
        val developer: String? = null,
        val icon: String? = null,
        val featureGraphic: String? = null,
        val rating: String? = null,
        val size: String? = null
)
