/*
 * Shows a list of AppMarket entries in a RecyclerView, one inflated item_market row per entry, and
 * passes taps on a row to an optional callback. The adapter owns the list; addApps swaps in a
 * whole new one and redraws every row. Each view holder looks up its child views once, then bind
 * loads the two images with Glide and fills the text fields. onAppClicked hands an app to
 * appAdapterCallback only when one is set.
 */
package com.sysato.browser.proxy.ui.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysato.browser.proxy.R
import unnamed.MarketClickListener

class MarketAdapter (private var apps: List<AppMarket>) : RecyclerView.Adapter<MarketAdapter.AppMarketViewHolder>() {
    /**
     * Stays null until a caller assigns it, and while it is null a call to onAppClicked does
     * nothing.
     */
    var appAdapterCallback : AppAdapterCallback? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppMarketViewHolder {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to parent. The
        // adapter is passed in so the holder can reach the callback.
        return AppMarketViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_market, parent, false), this)
    }

    /**
     * RecyclerView only binds positions below getItemCount, so this index is always within
     * apps.
     */
    override fun onBindViewHolder(holder: AppMarketViewHolder, position: Int) {
        holder.bind(apps[position])
    }

    /**
     * The given list replaces the current one rather than being appended to it.
     * notifyDataSetChanged is needed because no per-item change is reported, so every visible row
     * rebinds.
     */
    fun addApps(list: List<AppMarket>) {
        apps = list
        notifyDataSetChanged()
    }

    interface AppAdapterCallback {
        fun onAppClick(app: AppMarket?)
    }

    /**
     * The child views are found once per holder and reused on every rebind.
     */
    class AppMarketViewHolder(itemView: View, private val adapter: MarketAdapter) : RecyclerView.ViewHolder(itemView) {
        private val featuredGraphic: ImageView = itemView.findViewById(R.id.featuredGraphic)
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val title: TextView = itemView.findViewById(R.id.app_name)
        private val developer: TextView = itemView.findViewById(R.id.developer)
        private val rate: TextView = itemView.findViewById(R.id.rating)
        private val size: TextView = itemView.findViewById(R.id.size)

        fun bind(app: AppMarket) {
            // Glide's into replaces any earlier request on the same ImageView, so a recycled row
            // does not keep the previous app's image.
            Glide.with(itemView.context)
                    .load(app.featureGraphic)
                    .into(featuredGraphic)

            Glide.with(itemView.context)
                    .load(app.icon)
                    .into(icon)

            title.text = app.name
            developer.text = app.developer
            size.text = app.size
            // The rating is formatted through the rate_star string resource, so that resource's
            // placeholder decides how the number is shown.
            rate.text = itemView.context.getString(R.string.rate_star, app.rating)

            // The listener is set again on every bind, so a reused row always carries the app it
            // currently shows.
            itemView.setOnClickListener(MarketClickListener(adapter, app, 2))
        }

        companion object {
            @JvmStatic
            fun onAppClicked(adapter: MarketAdapter, app: AppMarket, view: View) {
                // The safe call skips the callback when none is set.
                adapter.appAdapterCallback?.onAppClick(app)
            }
        }
    }

    override fun getItemCount(): Int {
        // The count follows the current list, so an empty list shows no rows.
        return apps.size
    }
}
