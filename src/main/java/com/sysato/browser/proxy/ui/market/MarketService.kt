/*
 * Declares the Retrofit GET call that fetches the market list as AppMarket entries.
 */
package com.sysato.browser.proxy.ui.market

import retrofit2.Call
import retrofit2.http.GET

interface MarketService {
    @GET("/proxymax/play/index.php")
    fun fetchMarket(): Call<List<AppMarket>>
}
