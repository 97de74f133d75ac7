/*
 * Drives the settings screen in Robolectric and checks that each preference change reaches the
 * code that uses it. The ad blocker and page dark mode are checked through a ProxyWebView's
 * client, the download folder through the storage chooser dialogs and UserPreferences, and app
 * dark mode through the bottom sheet's restart button. Each test opens a fresh activity with
 * open(), and tearDown depends on that to destroy it. tap() clicks a preference by key and then
 * idles the main looper, so posted work finishes before the assertions run.
 */
package com.sysato.browser.proxy.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.webview.ProxyHubWebViewClient;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.utils.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Set by open() and destroyed in tearDown, so every test must call open(), or tearDown throws
     * on null.
     */
    private ActivityController<SettingActivity> controller;

    private SettingActivity open() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // fragment and the bottom sheet exist when a test looks them up.
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        return controller.get();
    }

    private static SettingFragment fragmentOf(SettingActivity activity) {
        // The cast assumes the frame holds a SettingFragment; an unknown key gives a null
        // preference, and tap would then throw.
        return (SettingFragment) activity.getSupportFragmentManager().findFragmentById(
                com.sysato.browser.proxy.R.id.settings_frame);
    }

    /**
     * Taps the preference the way its row in the list does.
     */
    private static void tap(SettingActivity activity, String key) {
        Preference preference = fragmentOf(activity).findPreference(key);
        // performClick goes through the preference's own click handling; the idle that follows
        // runs whatever that handling posted to the main looper.
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int sheetState(SettingActivity activity) {
        // The tests read STATE_EXPANDED as the sheet with the restart button showing, and any
        // other state as hidden.
        return BottomSheetBehavior.from(activity.getViewDataBinding().bottomSheet).getState();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void switchingTheAdBlockerOffStopsTheMainScreensBlocking() {
        SettingActivity activity = open();
        // Both the blocked-host set and adBlockerEnabled are static fields of MainActivity, set by
        // hand here because only the settings screen is running.
        MainActivity.adServersSet.add("ads.example.com");
        // The client is read from the shadow, which records the WebViewClient the view installed
        // on itself.
        ProxyWebView page = new ProxyWebView(activity.getApplicationContext(), null, null, null);
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(page).getWebViewClient();
        // What the main screen does when it resumes.
        MainActivity.adBlockerEnabled = UserPreferences.isAdBlockerEnabled();
        // A non-null response means the request was blocked. The test expects the listed host to
        // cover its subdomain cdn.ads.example.com, and the ad blocker to be on by default, since
        // nothing turned it on.
        assertNotNull(client.shouldInterceptRequest(page, "https://cdn.ads.example.com/banner.js"));

        // One tap turns the preference off; the flag is copied again as on resume, and only after
        // that does the client let the same URL through (null).
        tap(activity, "ad_blocker");
        MainActivity.adBlockerEnabled = UserPreferences.isAdBlockerEnabled();

        assertNull(client.shouldInterceptRequest(page, "https://cdn.ads.example.com/banner.js"));
    }

    @Test
    public void darkModeForPagesMakesTheWebClientInjectItsDarkCssWithoutARestart() {
        SettingActivity activity = open();
        ProxyWebView page = new ProxyWebView(activity.getApplicationContext(), null, null, null);
        ProxyHubWebViewClient client = (ProxyHubWebViewClient) shadowOf(page).getWebViewClient();
        ShadowWebView shadow = shadowOf(page);
        client.onPageFinished(page, "https://example.com/");
        // Before the setting is on, finishing a page evaluates no script at all.
        assertNull(shadow.getLastEvaluatedJavascript());

        tap(activity, "dark_mode_web");
        client.onPageFinished(page, "https://example.com/");

        // The very next page finish on the same client injects the dark CSS, so no restart is
        // needed, and the restart sheet stays down.
        assertTrue(shadow.getLastEvaluatedJavascript().contains("filter:invert(100%)"));
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity));
    }

    @Test
    public void aFolderChosenInTheChooserBecomesTheDownloadFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Saved");
        // The folder must exist before the chooser can list it; mkdirs returns false when it
        // already exists, which would fail the test here.
        assertTrue(folder.mkdirs());
        SettingActivity activity = open();

        // The first dialog's positive button leads on to the storage chooser.
        tap(activity, "download_folder");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The storages, internal storage first; then the folders of the one tapped.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog folders = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The folder list is titled with the folder it shows, here the storage root.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), folders.getTitle().toString());
        // At the root there is no ".." entry and the names are sorted, so the index is looked up
        // by name rather than assumed.
        folders.clickOnItem(Arrays.asList(folders.getItems()).indexOf("Saved"));
        shadowOf(Looper.getMainLooper()).idle();
        // Select hands back the folder now shown, which is Saved.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is both stored and shown as the preference's summary.
        assertEquals(folder.getAbsolutePath(), UserPreferences.getDownloadFolder());
        assertEquals(folder.getAbsolutePath(), fragmentOf(activity).findPreference("download_folder").getSummary());
    }

    @Test
    public void switchingDarkModeShowsTheRestartButtonWhichRestartsIntoTheMainScreen() {
        SettingActivity activity = open();
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity));

        // Switching app dark mode expands the sheet with the restart button instead of applying at
        // once.
        tap(activity, "dark_mode");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity));

        activity.getViewDataBinding().restartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also takes the intent off the shadow's queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // CLEAR_TASK starts MainActivity in a fresh task; ShadowProcess only records the kill of
        // the app's own pid, so the test JVM keeps running.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
