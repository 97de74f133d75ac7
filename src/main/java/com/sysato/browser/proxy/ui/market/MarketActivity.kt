/*
 * Shows a market screen with a featured header app and a list of further apps, all loaded from a
 * remote service. onCreate sets the layout and calls setUp, which binds views, registers this
 * activity as the adapter's callback, configures the back-enabled toolbar and starts the fetch. A
 * successful response hides the progress bar, turns its first item into the header and hands the
 * rest to MarketAdapter; a failure hides the progress bar and shows a toast. Any click, on the
 * header or on a list item, opens the store page for that app's package name.
 */
package com.sysato.browser.proxy.ui.market

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysato.browser.proxy.R
import com.sysato.browser.proxy.data.remote.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import unnamed.MarketHeaderClickListener

class MarketActivity : AppCompatActivity(), MarketAdapter.AppAdapterCallback {

    private lateinit var toolbar: Toolbar
    private lateinit var txtToolbar: TextView
    private lateinit var recyclerAppMarket: RecyclerView
    private lateinit var progressBar: ContentLoadingProgressBar
    private lateinit var headerFeaturedGraphic: ImageView
    private lateinit var headerIcon: ImageView
    private lateinit var headerDeveloper: TextView
    private lateinit var headerAppName: TextView
    private lateinit var headerRating: TextView
    private lateinit var headerSize: TextView
    private lateinit var headerBtnInstall: LinearLayout
    private lateinit var headerShine: View
    private lateinit var headerCard: View

    /**
     * Created empty on first use; items arrive later through addApps, and it is attached to the
     * RecyclerView only once data exists.
     */
    private val mAdapter: MarketAdapter by lazy { MarketAdapter(emptyList()) }
    private fun fetchMarket() {
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they may touch views.
        val request = ServiceBuilder.buildService(MarketService::class.java)
        val call = request.fetchMarket()

        call.enqueue(object : Callback<List<AppMarket>> {
            override fun onFailure(call: Call<List<AppMarket>>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@MarketActivity, R.string.market_load_failed, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<List<AppMarket>>, response: Response<List<AppMarket>>) {
                // An error status has no body and fails as onFailure does. The body is cast to
                // MutableList because setUpWallMarket removes the header item from it.
                val apps = response.body() ?: return onFailure(call, HttpException(response))
                setUpWallMarket(apps as MutableList<AppMarket>)
            }
        })
    }

    private fun setUp() {
        // View references must be bound first, since the toolbar setup below and the fetch
        // callbacks use them.
        setUpReference()

        mAdapter.appAdapterCallback = this

        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is shown through the toolbar's own TextView, so the action bar's built-in
            // title is turned off.
            txtToolbar.text = getString(R.string.market_title)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        fetchMarket()
    }

    /**
     * This sets the header information upon response.
     */
    private fun setUpHeaderWall(appMarketDetail: AppMarket) {
        Glide.with(this).load(appMarketDetail.icon).into(headerIcon)

        Glide.with(this).load(appMarketDetail.featureGraphic).into(headerFeaturedGraphic)

        headerAppName.text = appMarketDetail.name

        headerDeveloper.text = appMarketDetail.developer

        headerRating.text = appMarketDetail.rating

        headerSize.text = appMarketDetail.size

        // The listener restarts this same animation each time it ends, so the shine sweeps over
        // and over.
        val anim = AnimationUtils.loadAnimation(this, R.anim.left_right)

        headerShine.startAnimation(anim)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                headerShine.startAnimation(anim)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        // The install button and the whole card each get a listener holding this activity, the
        // header app and a distinct integer code.
        headerBtnInstall.setOnClickListener(MarketHeaderClickListener(this, appMarketDetail, 0))
        headerCard.setOnClickListener(MarketHeaderClickListener(this, appMarketDetail, 1))
    }


    private fun setUpReference() {
        toolbar = findViewById(R.id.toolbar_back)
        txtToolbar = findViewById(R.id.txt_toolbar)
        recyclerAppMarket = findViewById(R.id.recycler_market)
        progressBar = findViewById(R.id.progressbar)

        headerFeaturedGraphic = findViewById(R.id.featuredGraphic)
        headerIcon = findViewById(R.id.icon)
        headerDeveloper = findViewById(R.id.developer)
        headerAppName = findViewById(R.id.app_name)
        headerRating = findViewById(R.id.rating)
        headerSize = findViewById(R.id.size)
        headerBtnInstall = findViewById(R.id.btnInstall)
        headerShine = findViewById(R.id.shine)
        headerCard = findViewById(R.id.rootAppCard)
    }

    private fun setUpWallMarket(response: MutableList<AppMarket>) {
        progressBar.visibility = View.GONE
        // An empty list leaves only the progress bar hidden, with no header and no adapter.
        if (response.isEmpty()) return

        // Process header. The first item is the header.
        val headerApp = response[0]

        setUpHeaderWall(headerApp)

        // Removing the header shifts the rest down; for example, five apps give one header and
        // four list items.
        response.removeAt(0)

        mAdapter.addApps(response)

        recyclerAppMarket.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market)
        setUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
        }
        // Returns false even when home has finished the activity, so normal menu processing
        // continues.
        return false
    }


    override fun onAppClick(app: AppMarket?) {
        // The adapter must pass a non-null app; a null one throws at the !! assertion.
        openPlayStoreForAppWithPackageName(this, app!!.packageName)
    }


    /**
     * The store URI is the link resource with the package name appended directly. Callers here
     * pass this activity as the context.
     */
    fun openPlayStoreForAppWithPackageName(context: Context, appPackageName: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.app_google_play_store_link) + appPackageName))
            // If it has been called from outside of activity context...
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // If the flagged intent finds no activity, the same URI is sent again without
            // FLAG_ACTIVITY_NEW_TASK; when that finds none either, the user is told so.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.app_google_play_store_link) + appPackageName)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.no_app_to_open_store, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Static entry points for the header listeners; both open the store page for the header app's
     * package and differ only in which view triggered them.
     */
    companion object {
        @JvmStatic
        fun onHeaderInstallClick(activity: MarketActivity, appMarket: AppMarket, view: View) {
            activity.openPlayStoreForAppWithPackageName(activity, appMarket.packageName)
        }

        @JvmStatic
        fun onHeaderCardClick(activity: MarketActivity, appMarket: AppMarket, view: View) {
            activity.openPlayStoreForAppWithPackageName(activity, appMarket.packageName)
        }
    }
}
