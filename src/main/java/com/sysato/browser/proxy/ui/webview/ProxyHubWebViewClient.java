/*
 * Sits between one ProxyWebView tab and the shared browser screen, turning WebView load, scroll,
 * auth, SSL and navigation events into updates of MainActivity's static toolbar views and flags.
 * onPageStarted sets MainActivity.isLoading, onLoadResource keeps the security icon, stop/refresh
 * pair and back/forward arrows in step with it, and onPageFinished clears it, updates the address
 * bar and injects optional CSS. Requests are filtered against MainActivity's ad-server set, and
 * non-web links are handed to other apps through view intents. An optional OnPageChangeListener is
 * told about each start and finish that has a URL.
 */
package com.sysato.browser.proxy.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sysato.browser.proxy.ProxyHub;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.component.SimpleAutoComplete;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.utils.AppLogger;
import com.sysato.browser.proxy.utils.Cleaner;
import com.sysato.browser.proxy.utils.StaticUtils;
import com.sysato.browser.proxy.utils.UserPreferences;

import java.io.ByteArrayInputStream;

import unnamed.MessageClickListener;
import unnamed.SslErrorClickListener;

public class ProxyHubWebViewClient extends WebViewClient {
    /**
     * Address-bar field; it is only read here, to tell whether it shows about:blank.
     */
    private SimpleAutoComplete text;
    /**
     * The tab this client serves; it supplies the activity for dialogs, the context for drawables,
     * and whether it is the current tab.
     */
    private ProxyWebView mainView;
    /**
     * Stays null until setOnPageChangedListener is called, so both page callbacks check it first.
     */
    private OnPageChangeListener onPageChangeListener;
    public ProxyHubWebViewClient(SimpleAutoComplete text, AppCompatActivity context, ProxyWebView webView) {
        this.mainView = webView;
        this.text = text;
        // Every scroll of the tab feeds the shared scroll position, so pull-to-refresh follows
        // whichever tab scrolls.
        this.mainView.setOnScrollChangedCallback((x, y) -> updateScrollPosition(x, y));
    }
    /**
     * Only the vertical offset is kept; refresh is enabled only at the very top, so y = 0 enables
     * it and y = 120 disables it.
     */
    private static void updateScrollPosition(int x, int y) {
        MainActivity.scrollPosition = y;
        if (MainActivity.swipeRefreshLayout != null) {
            MainActivity.swipeRefreshLayout.setEnabled(MainActivity.scrollPosition == 0);
        }
    }
    @Override
    public void onFormResubmission(final WebView view, final Message dontResend,
                                   final Message resend) {
        // OK wraps the resend message and cancel wraps dontResend, so each choice sends exactly
        // one of them; if building or showing the dialog throws, the trace is printed and neither
        // message is sent.
        try {
            Context c = mainView.getActivity();
            final AlertDialog.Builder builder = new AlertDialog.Builder(c);
            builder.setTitle("Form resubmission?");
            builder.setMessage(
                    "Do you want to resubmit?")
                    .setCancelable(true)
                    .setPositiveButton(c.getString(android.R.string.ok),
                            new MessageClickListener(resend, 0))
                    .setNegativeButton(c.getString(android.R.string.cancel),
                            new MessageClickListener(dontResend, 1));
            AlertDialog alert = builder.create();
            alert.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onLoadResource(final WebView view, final String url) {
        super.onLoadResource(view, url);
        // The icon follows the page URL, not the URL of the resource being loaded, so images or
        // scripts do not change it.
        String page = view != null ? view.getUrl() : null;
        if (page != null && page.startsWith("https://")) {
            MainActivity.mSecure.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_secure_white));
            MainActivity.mSecure.setVisibility(View.VISIBLE);
        } else if (view != null) {
            // A blank page in the address bar hides the icon instead of showing it as insecure.
            if (text != null && text.getText() != null && text.getText().toString().equals("about:blank")) {
                MainActivity.mSecure.setVisibility(View.GONE);
            } else {
                MainActivity.mSecure.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_unsecure_white));
                MainActivity.mSecure.setVisibility(View.VISIBLE);
            }
        } else {
            MainActivity.mSecure.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_unsecure_white));
            MainActivity.mSecure.setVisibility(View.VISIBLE);
        }
        if (MainActivity.mRefresh != null || MainActivity.mStop != null) {
            if (UserPreferences.getBoolean("dark_mode", false)) {
                MainActivity.mRefresh.setColorFilter(ContextCompat.getColor(ProxyHub.getInstance(), R.color.white), PorterDuff.Mode.SRC_IN);
                MainActivity.mStop.setColorFilter(ContextCompat.getColor(ProxyHub.getInstance(), R.color.white), PorterDuff.Mode.SRC_IN);
            }
            // isLoading is set true in onPageStarted and false in onPageFinished, so this choice
            // shows stop while loading and refresh afterwards.
            if (MainActivity.isLoading) {
                MainActivity.mStop_rel.setVisibility(View.VISIBLE);
                MainActivity.mRefresh_rel.setVisibility(View.GONE);
            } else {
                MainActivity.mStop_rel.setVisibility(View.GONE);
                MainActivity.mRefresh_rel.setVisibility(View.VISIBLE);
            }
        }
        // The arrows are refreshed on every resource load, so they match the history as soon as a
        // new page begins loading.
        if (view != null && view.canGoForward()) {
            MainActivity.mForward.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_arrow_forward));
        } else {
            MainActivity.mForward.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_arrow_cannot_forward));
        }
        if (view != null && view.canGoBack()) {
            MainActivity.mBackward.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_arrow_backward));
        } else {
            MainActivity.mBackward.setImageDrawable(ContextCompat.getDrawable(mainView.getContext(), R.drawable.ic_arrow_cannot_backward));
        }
        // The page counts as AMP when its URL contains "/amp/" anywhere.
        if (view != null && view.getUrl() != null) {
            ((MainActivity) MainActivity.getMainActivity()).onAmpPage(view.getUrl().contains("/amp/"));
        }
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Only the current tab updates the shared loading flag, toolbar and certificate;
        // background tabs still record history and get CSS injected below.
        if (mainView.isCurrentTab()) {
            MainActivity.isLoading = false;
            MainActivity.mStop_rel.setVisibility(View.GONE);
            MainActivity.mRefresh_rel.setVisibility(View.VISIBLE);
            if (view != null && view.getTitle().equals("No Connection")) {
                ((MainActivity) MainActivity.getMainActivity()).mSearchView.setText(view.getTitle());
            } else if (view != null) {
                ((MainActivity) MainActivity.getMainActivity()).mSearchView.setText(view.getUrl());
            }
            if (view != null) {
                // The certificate is stored for the current tab only, for the rest of the screen
                // to read.
                MainActivity.sslCertificate = view.getCertificate();
            }
        }
        AppLogger.e("ON PAGE FINISHED==>" + url);
        if (view != null && url != null) {
            // History is recorded for every finished page with a URL, whichever tab it is in.
            UserPreferences.addHistory(view.getTitle(), url);
        }
        try{
            // Each injection depends on both its preference flag and a substring of the URL; a
            // failure inside the injections is printed and does not stop the listener call after
            // them.
            if(UserPreferences.getBoolean("instagram_downloads",false) &&  url != null && url.contains("instagram.com")){
                CSSInjection.injectInstaTheme(ProxyHub.getInstance(), view);
            }
            if(UserPreferences.getBoolean("facebook_photos",false) && view != null && url != null && url.contains("facebook.com")) {
                CSSInjection.injectPhotos(view);
            }
            boolean useDarkTheme = UserPreferences.getBoolean("dark_mode_web", false);
            if (useDarkTheme) {
                CSSInjection.injectDarkMode(ProxyHub.getInstance(), view);
            }

        }catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // The listener learns of the finish only after history and injections are done.
        if(onPageChangeListener!=null&&url!=null){
            onPageChangeListener.onPageFinish(url);
        }
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Set for any tab, unlike the reset in onPageFinished, which happens only for the current
        // tab.
        MainActivity.isLoading = true;
        try{
           UserPreferences.getBoolean("dark_mode",false);
           StaticUtils.fixURL(url);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
        if(onPageChangeListener!=null&&url!=null){
            onPageChangeListener.onPageStart(url);
        }
        AppLogger.e("ON PAGE STARTED==>"+url);
    }
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The proxy's credentials go only to the proxy; any other host gets the default answer.
        if (host != null && host.equals(UserPreferences.getCurrentProxyHost())) {
            // The credentials are read from the preferences at each challenge, so a changed proxy
            // applies to the next request.
            handler.proceed(UserPreferences.getCurrentProxyUser(),UserPreferences.getCurrentProxyPass());
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        // The dialog is only built while the owning activity is alive.
        if (!mainView.getActivity().isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainView.getActivity());
            String message = "SSL Certificate error.";
            // Unlisted error codes keep the generic text; SSL_EXPIRED, for instance, gives "The
            // certificate has expired. Do you want to continue anyway?".
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            message += " Do you want to continue anyway?";

            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            // Continue and cancel each wrap the same handler, with 0 and 1 telling the two buttons
            // apart.
            builder.setPositiveButton("continue", new SslErrorClickListener(handler, 0));
            builder.setNegativeButton("cancel", new SslErrorClickListener(handler, 1));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
    /**
     * These four helpers take the message or handler first, followed by the dialog-click
     * arguments, and each makes a single call on it.
     */
    public static void resubmitForm(Message resend, DialogInterface dialog, int id) {
        resend.sendToTarget();
    }
    public static void declineFormResubmission(Message dontResend, DialogInterface dialog, int id) {
        dontResend.sendToTarget();
    }
    public static void proceedSslDialog(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.proceed();
    }
    public static void cancelSslDialog(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.cancel();
    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (MainActivity.adBlockerEnabled) {
            boolean ad;
            // Requests without a host are never blocked.
            String host = Uri.parse(url).getHost();
            ad = false;
            if (host == null) {
                return null;
            }
            // Check the host and each of its parent domains against the ad server list
            while (host.contains(".") && !ad) {
                if (MainActivity.adServersSet.contains(host)) {
                    ad = true;
                }
                host = host.substring(host.indexOf(".") + 1);
            }
            if (ad) {
                // A blocked request gets an empty plain-text body instead of going to the network.
                return new WebResourceResponse("text/plain", "utf8", new ByteArrayInputStream("".getBytes()));
            }

        }
        // Null lets the WebView load the request normally.
        return null;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // All checks run on the cleaned and decoded URL, while a WebView load uses the URL it was
        // given.
        String clean = Cleaner.cleanAndDecodeUrl(url);
        if (!clean.contains("market://")
                && !clean.contains("mailto:")
                && !clean.contains("play.google")
                && !clean.contains("tel:")
                && !clean.contains("intent:")
                && !clean.contains("geo:")
                && !clean.contains("google.com/maps")
                && !clean.contains("streetview:")
        ) {
            // Returning false is the only way the WebView loads the link itself, and it happens
            // only for plain http or https URLs.
            if (clean.startsWith("http://") || clean.startsWith("https://")) {
                return false;
            } else {
                try {
                    // Other schemes are offered to any app that can view them; true stops the
                    // WebView from loading them even when no app accepts the intent.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clean));
                    view.getContext().startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.toString();
                }
            }
            return true;
        } else {
            // If no app can handle the intent, the trace is printed and the link is still not
            // loaded in the WebView.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clean));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        return true;
    }
    public void setOnPageChangedListener(OnPageChangeListener onPageChangeListener){
        this.onPageChangeListener=onPageChangeListener;
    }
    /**
     *Simple page changed listener for web client.
     */
    public interface OnPageChangeListener{
        /**
         * Both methods are called only with a non-null URL.
         */
        void onPageStart(String url);
        void onPageFinish(String url);
    }
}
