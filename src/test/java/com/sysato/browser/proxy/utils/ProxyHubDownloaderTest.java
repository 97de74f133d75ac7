/*
 * Checks the download flow from a page to DownloadManager on a running MainActivity: the name
 * dialog, the request it enqueues, the media scan on completion, and the "don't ask again" path
 * that skips the dialog. setUp builds the activity, whose tab TabManager holds. tearDown destroys
 * the activity and clears TabManager's list, so the next test starts with no tabs. The shadow
 * DownloadManager records enqueued requests instead of downloading, and the completion broadcasts
 * use the ids the test expects it to assign, starting at 0.
 */
package com.sysato.browser.proxy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.webview.TabManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ProxyHubDownloaderTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // TabManager keeps its list beyond the activity, so without clearing it the next test
        // would still see this activity's tabs.
        TabManager.getList().clear();
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static String header(DownloadManager.Request request, String name) {
        // Returns the first header whose name matches exactly, case included, or null when the
        // request has none.
        for (Pair<String, String> header : shadowOf(request).getRequestHeaders()) {
            if (header.first.equals(name)) {
                return header.second;
            }
        }
        return null;
    }

    @Test
    public void aDownloadFromAPageAsksForTheNameThenEnqueuesItAndScansTheFileWhenDone() {
        // The page asks the tab's DownloadListener; the name comes from content-disposition.
        shadowOf(TabManager.getCurrentTab()).getDownloadListener().onDownloadStart("https://files.example/get?id=7",
                "TestAgent/1.0", "attachment; filename=\"report.pdf\"", "application/pdf", 100L);
        // Idling lets any posted work show the dialog before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.file_name_edit_text);
        EditText folder = dialog.findViewById(R.id.file_path_edit_text);
        // With no saved folder preference, the dialog proposes the public Downloads directory.
        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        assertEquals("report.pdf", name.getText().toString());
        assertEquals(downloads, folder.getText().toString());

        // The edited name, space included, is what ends up in the destination.
        name.setText("q3 report.pdf");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // There is one request, carrying the page URL, the folder plus the edited name as a file
        // URI, the page's MIME type, and its user agent as a User-Agent header.
        assertEquals(1, downloads().getRequestCount());
        DownloadManager.Request request = downloads().getRequest(0);
        File saved = new File(downloads, "q3 report.pdf");
        assertEquals(Uri.parse("https://files.example/get?id=7"), shadowOf(request).getUri());
        assertEquals(Uri.fromFile(saved), shadowOf(request).getDestination());
        assertEquals("application/pdf", shadowOf(request).getMimeType().toString());
        assertEquals("TestAgent/1.0", header(request, "User-Agent"));

        // Another download's completion is not this one's; its own completion starts the scan.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 5L));
        shadowOf(Looper.getMainLooper()).idle();
        // Id 5 matches no enqueued download, so nothing is scanned.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        // Id 0 is the id the test expects the first request to have; its completion passes the
        // saved file's path to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void afterDontAskAgainTheNextDownloadGoesStraightIntoTheChosenFolder() {
        // The folder the settings screen chose; it does not exist yet.
        File chosen = new File(activity.getExternalFilesDir(null), "my downloads");
        // commit writes at once, so the dialog opened next already reads this folder.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("download_folder", chosen.getAbsolutePath()).commit();

        // Called directly, without a page; the null disposition leaves the name to be taken from
        // the URL.
        ProxyHubDownloader.showDownloadDialog(activity, "https://files.example/a.zip", "TestAgent/1.0", null, "application/zip");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(chosen.getAbsolutePath(), ((EditText) dialog.findViewById(R.id.file_path_edit_text)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.check_off)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming creates the missing folder.
        assertTrue(chosen.isDirectory());

        // No disposition: the name comes from the URL's path.
        ProxyHubDownloader.showDownloadDialog(activity, "https://cdn.example/files/photo.jpg?size=2", "TestAgent/1.0", null, "image/jpeg");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog from the first call is still the only one shown, so the second download
        // skipped the dialog, went straight to request index 1, and lost the query string from its
        // file name.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(2, downloads().getRequestCount());
        assertEquals(Uri.fromFile(new File(chosen, "photo.jpg")), shadowOf(downloads().getRequest(1)).getDestination());
    }
}
