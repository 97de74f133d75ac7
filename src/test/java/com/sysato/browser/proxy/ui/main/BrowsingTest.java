/*
 * Exercises the main browser screen through its views and the WebView client callbacks. Each test
 * gets a freshly set-up MainActivity from open. close destroys it and empties TabManager's static
 * tab list, so no tab state leaks between tests. Most checks read the current tab's shadow, which
 * records the last loaded address, reloads and its listeners, or call ProxyHubWebViewClient and
 * the chrome client directly to trigger page events. Covered are the address box, suggestions,
 * scan and voice results, back and forward, load progress, link routing, form resubmission, the
 * full-screen view, the secure icon and ad blocking.
 */
package com.sysato.browser.proxy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.sysato.browser.proxy.R;

import com.sysato.browser.proxy.data.model.HistoryItems;
import com.sysato.browser.proxy.ui.scan.ScanQrActivity;
import com.sysato.browser.proxy.ui.webview.ProxyHubWebViewClient;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;
import com.sysato.browser.proxy.utils.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

    /**
     * Rebuilt before every test by open and destroyed after it by close.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.destroy();
        // The tab list is static, so it must be emptied or the next test starts with extra tabs.
        TabManager.getList().clear();
    }

    /**
     * Types the text, fires the keyboard's GO action and returns what the current tab loaded, or
     * null if nothing was loaded.
     */
    private String go(String typed) {
        activity.mSearchView.setText(typed);
        activity.mSearchView.onEditorAction(EditorInfo.IME_ACTION_GO);
        return shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl();
    }

    @Test
    public void theAddressBoxLoadsAddressesAndSearchesWords() {
        assertNull(go("  "));
        assertEquals("http://example.com", go("example.com"));
        assertEquals("https://example.org/a", go("https://example.org/a"));
        assertEquals("https://www.google.com/search?q=proxy+browser", go("proxy browser"));
    }

    @Test
    public void aVisitedAddressPickedFromTheSuggestionsIsLoaded() {
        UserPreferences.saveHistory(Arrays.asList(new HistoryItems("Example", "https://example.net/", "")));
        // Pausing and resuming makes the screen reload its suggestions from the history saved just
        // before.
        controller.pause().resume();
        assertEquals("https://example.net/", activity.mSearchView.getAdapter().getItem(0));
        activity.mSearchView.setText("https://example.net/");
        // The listener is called directly with null parent and view at position 0; the loaded
        // address comes from the box text set above.
        activity.mSearchView.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("https://example.net/", shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl());
    }

    @Test
    public void aScannedCodeOpensInTheCurrentTab() {
        activity.getViewDataBinding().layoutSearch.scanButton.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanQrActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's result is delivered as if ScanQrActivity returned RESULT_OK with the
        // scanned text, which is loaded in the current tab.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(ScanQrActivity.EXTRA_SCAN_TEXT, "https://example.org"));
        assertEquals("https://example.org", shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl());
    }

    @Test
    public void voiceSearchLoadsTheFirstWordsHeardAndACancelLoadsNothing() {
        activity.getViewDataBinding().layoutSearch.voiceButton.performClick();
        Intent voice = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());
        // A cancelled result with no data loads nothing, so the last loaded address stays null.
        shadowOf(activity).receiveResult(voice, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl());
        // Of several results heard, only the first, "proxy browser", is searched.
        shadowOf(activity).receiveResult(voice, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("proxy browser", "proxy browsers"))));
        assertEquals("https://www.google.com/search?q=proxy+browser",
                shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl());
    }

    @Test
    public void theClearButtonShowsWhileTheBoxHoldsTextAndTheHomeSearchBoxOpensTheKeyboard() {
        View clear = activity.getViewDataBinding().layoutSearch.searchClear;
        assertEquals(View.GONE, clear.getVisibility());
        activity.mSearchView.setText("example");
        // The clear button follows the box text: visible once there is text, gone again after a
        // tap empties it.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", activity.mSearchView.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());

        // The home search box moves focus to the address box and shows the soft keyboard.
        activity.getViewDataBinding().searchHome.searchHomeBox.performClick();
        assertTrue(activity.mSearchView.hasFocus());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void backAndForwardFollowTheTabsHistory() {
        activity.loadUrl("https://example.com/1");
        ProxyWebView tab = TabManager.getCurrentTab();
        // The shadow keeps a history only of the entries pushed to it.
        shadowOf(tab).pushEntryToHistory("https://example.com/1");
        shadowOf(tab).pushEntryToHistory("https://example.com/2");

        // Back and forward move within the two pushed entries and change the tab's current
        // address.
        activity.getViewDataBinding().layoutOverflowMenu.simGoBackward.performClick();
        assertEquals("https://example.com/1", tab.getUrl());
        activity.getViewDataBinding().layoutOverflowMenu.simGoForward.performClick();
        assertEquals("https://example.com/2", tab.getUrl());

        // The refresh button reloads the tab exactly once.
        activity.getViewDataBinding().simRefresh.performClick();
        assertEquals(1, shadowOf(tab).getReloadInvocations());
    }

    @Test
    public void stopShowsWhileAPageLoadsAndReloadComesBackWhenItHasFinished() {
        activity.loadUrl("https://example.com/");
        ProxyWebView tab = TabManager.getCurrentTab();
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(tab).getWebViewClient();
        // The client callbacks are called directly. While a page loads, the stop control
        // (home2Rel) is visible; onPageFinished hides it and shows reload (homeRel) again.
        client.onPageStarted(tab, "https://example.com/", null);
        client.onLoadResource(tab, "https://example.com/app.js");
        assertEquals(View.VISIBLE, activity.getViewDataBinding().home2Rel.getVisibility());
        client.onPageFinished(tab, "https://example.com/");
        assertEquals(View.GONE, activity.getViewDataBinding().home2Rel.getVisibility());
        assertEquals(View.VISIBLE, activity.getViewDataBinding().homeRel.getVisibility());
    }

    @Test
    public void webLinksStayInTheTabAndOtherSchemesGoToAnApp() {
        ProxyWebView tab = TabManager.getCurrentTab();
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(tab).getWebViewClient();
        // A web link returns false, so the WebView loads it in the tab itself.
        assertFalse(client.shouldOverrideUrlLoading(tab, "https://example.com/page"));
        for (String link : new String[]{"mailto:someone@example.com", "tel:123", "tel:+15551234",
                "market://details?id=x"}) {
            assertTrue(client.shouldOverrideUrlLoading(tab, link));
            // Each other scheme returns true and starts an ACTION_VIEW intent with the link as its
            // data, started from the application context, so it is read from the application's
            // shadow.
            Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
        }
    }

    @Test
    public void theFormResubmissionDialogSendsOnlyTheAnswerChosen() {
        ProxyWebView tab = TabManager.getCurrentTab();
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(tab).getWebViewClient();
        List<Integer> sent = new ArrayList<>();
        // The handler records each message's what. Message 0 is passed as dontResend and message 1
        // as resend, so the positive button must send 1 and the negative 0.
        Handler engine = new Handler(Looper.getMainLooper(), message -> sent.add(message.what));
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            sent.clear();
            client.onFormResubmission(tab, engine.obtainMessage(0), engine.obtainMessage(1));
            shadowOf(Looper.getMainLooper()).idle();
            // Nothing is sent until a button of the dialog is pressed.
            assertEquals(Arrays.asList(), sent);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(button == DialogInterface.BUTTON_POSITIVE ? 1 : 0), sent);
        }
    }

    @Test
    public void aFullScreenViewCoversTheScreenUntilThePageOrBackEndsIt() {
        ProxyWebView tab = TabManager.getCurrentTab();
        WebChromeClient chrome = shadowOf(tab).getWebChromeClient();
        FrameLayout container = activity.getViewDataBinding().customViewContainer;
        View video = new View(activity);
        // A one-element array so the callback lambda can count calls.
        int[] hidden = {0};
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(video, container.getChildAt(0));
        // Back while the view is full screen removes the view, hides the container and calls the
        // callback once, instead of leaving the screen.
        activity.onBackPressed();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(1, hidden[0]);

        chrome.onShowCustomView(video, () -> hidden[0]++);
        // The page's own hide request has the same effect, which raises the count to 2.
        chrome.onHideCustomView();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(2, hidden[0]);
    }

    @Test
    public void theSecureIconFollowsThePageAddressNotItsResources() {
        activity.loadUrl("http://example.com/");
        ProxyWebView tab = TabManager.getCurrentTab();
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(tab).getWebViewClient();
        client.onLoadResource(tab, "https://cdn.example.com/app.js");
        // The icon follows the page's scheme: an http page stays unsecure after an https resource,
        // and an https page stays secure after an http resource.
        assertEquals(R.drawable.ic_unsecure_white, shadowOf(MainActivity.mSecure.getDrawable()).getCreatedFromResId());
        activity.loadUrl("https://example.com/");
        client.onLoadResource(tab, "http://cdn.example.com/app.js");
        assertEquals(R.drawable.ic_secure_white, shadowOf(MainActivity.mSecure.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theAdBlockerEmptiesListedHostsAndTheirSubdomainsOnly() throws Exception {
        ProxyWebView tab = TabManager.getCurrentTab();
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(tab).getWebViewClient();
        // The blocker is a static flag on MainActivity and is on at the start of this test.
        assertTrue(MainActivity.adBlockerEnabled);
        WebResourceResponse blocked = client.shouldInterceptRequest(tab, "https://stats.g.doubleclick.net/x.js");
        assertNotNull(blocked);
        // A blocked request gets a response whose body is empty, so the first read returns -1.
        assertEquals(-1, blocked.getData().read());
        // The listed host itself and its subdomains are blocked. A host that only ends in the same
        // letters without a dot is not, so matching follows domain labels, not plain string
        // endings.
        assertNotNull(client.shouldInterceptRequest(tab, "https://doubleclick.net/x.js"));
        assertNull(client.shouldInterceptRequest(tab, "https://example.com/x.js"));
        assertNull(client.shouldInterceptRequest(tab, "https://notdoubleclick.net/x.js"));

        MainActivity.adBlockerEnabled = false;
        // With the flag off, even a listed host passes through with a null response.
        assertNull(client.shouldInterceptRequest(tab, "https://doubleclick.net/x.js"));
    }
}
