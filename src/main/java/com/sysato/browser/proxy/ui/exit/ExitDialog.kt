/*
 * Shows a full-width, untitled exit dialog with cancel, exit and rate buttons above a native ad
 * template. On view creation, setupView binds the template and starts the ad request, then
 * setupClickListeners gives each button an ExitDialogClickListener. The companion's static
 * handlers receive the dialog: cancel only dismisses, exit also finishes the host activity, and
 * rate opens this app's store page before dismissing.
 */
package com.sysato.browser.proxy.ui.exit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.sysato.browser.proxy.R
import unnamed.ExitDialogClickListener

class ExitDialog : DialogFragment() {

    /**
     * Each dialog keeps its own view. setupView sets it on every view creation, before
     * loadNativeAd's callbacks read it.
     */
    lateinit var nativeAdView: TemplateView

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * Create instance of [ExitDialog].
         */
        fun newInstance(): ExitDialog {
            val args = Bundle()

            val fragment = ExitDialog()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onCancelClick(dialog: ExitDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onExitClick(dialog: ExitDialog, view: View) {
            dialog.dismiss()
            dialog.activity?.finish()
        }

        @JvmStatic
        fun onRateClick(dialog: ExitDialog, view: View) {
            val appPackageName: String? = dialog.activity?.packageName
            dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dialog.getString(R.string.app_google_play_store_link) + appPackageName)))
            dialog.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the no-title transparent theme
        // to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so the width is stretched to the
        // screen here while the height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        setupClickListeners(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_exit, container, false)
    }

    private fun loadNativeAd() {
        // The callbacks write nativeAdView, so this must run only after setupView has assigned it.
        // A loaded ad makes the template visible with default styles, while a failed load sets it
        // to GONE so it takes no space.
        val adLoader = AdLoader.Builder(requireContext(), "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { nativeAd ->
                    val styles = NativeTemplateStyle.Builder().build()

                    nativeAdView.visibility = View.VISIBLE
                    nativeAdView.setStyles(styles)
                    nativeAdView.setNativeAd(nativeAd)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        nativeAdView.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun setupClickListeners(view: View) {

        // Each listener holds this dialog and a distinct integer code.
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener(ExitDialogClickListener(this, 0))
        view.findViewById<Button>(R.id.btnExit).setOnClickListener(ExitDialogClickListener(this, 1))
        view.findViewById<Button>(R.id.btnRate).setOnClickListener(ExitDialogClickListener(this, 2))

    }

    private fun setupView(view: View) {

        /**
         * Loading advertise view.
         */
        nativeAdView = view.findViewById(R.id.nativeAdView)
        loadNativeAd()
    }

}
