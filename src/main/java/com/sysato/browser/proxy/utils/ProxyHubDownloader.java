/*
 * A download takes one of two paths: straight into download() when the stored don't-ask choice is
 * on, or through the dialog, whose name and folder fields the user may edit first. Both paths end
 * in a single DownloadManager request that carries the page's User-Agent and the cookies the
 * WebView holds for the URL, so files behind a login still arrive. A one-shot receiver, registered
 * on the application context, then starts the media scan when that request finishes.
 */
package com.sysato.browser.proxy.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.databinding.LayoutDownloadBinding;

import java.io.File;

import timber.log.Timber;
import unnamed.MediaScanListener;

/**
 * Saves the files pages start downloading: the download dialog (layout_download) offers the file
 * name and the download folder, Android's DownloadManager fetches the file into that folder, and
 * the media scanner indexes it once the download completes.
 */
public final class ProxyHubDownloader {

    private ProxyHubDownloader() {
    }

    /**
     * Entry point for a page's download (the WebView's DownloadListener arguments). The file name
     * comes from the content-disposition header, else from the URL and the MIME type. Once the user
     * ticked "don't ask again", the file is downloaded at once with that name into the download
     * folder.
     */
    public static void showDownloadDialog(Activity activity, String url, String userAgent,
                                          String contentDisposition, String mimeType) {
        // URLUtil never returns null here; for example, ".../files/report.pdf" with no disposition
        // and "application/pdf" gives "report.pdf".
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        String folder = UserPreferences.getDownloadFolder();
        // With don't-ask on, the stored folder and the guessed name are used without any chance to
        // edit them.
        if (UserPreferences.getDownloadDontAsk()) {
            download(activity, url, userAgent, mimeType, folder, fileName);
            return;
        }

        // Inflated without a parent because the dialog takes ownership of the root view through
        // setView.
        LayoutDownloadBinding binding = LayoutDownloadBinding.inflate(activity.getLayoutInflater());
        binding.fileNameEditText.setText(fileName);
        binding.filePathEditText.setText(folder);
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.download, (dialog, which) -> {
                    // The choice is kept only when the user confirms.
                    UserPreferences.setDownloadDontAsk(binding.checkOff.isChecked());
                    // Uses the text as the user left it in both fields, not the guessed values.
                    download(activity, url, userAgent, mimeType,
                            binding.filePathEditText.getText().toString(),
                            binding.fileNameEditText.getText().toString());
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Enqueues the download of url into folder/fileName with the page's user agent and cookies,
     * shown in the notification while it runs and after it completes.
     *
     * @return the DownloadManager's id of the download
     */
    public static long download(Context context, String url, String userAgent, String mimeType,
                                String folder, String fileName) {
        // Example: folder ".../Download" and name "a.pdf" give ".../Download/a.pdf", whose parent
        // is the folder created below.
        File file = new File(folder, fileName);
        // DownloadManager does not create a missing folder, it fails the download.
        file.getParentFile().mkdirs();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.addRequestHeader("User-Agent", userAgent);
        // getCookie gives null when the WebView has no cookies for this URL, so the header is
        // added only when there is something to send.
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(file));

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(request);
        // Gets the application context so the receiver does not depend on the activity that
        // started the download, which may be gone when the download ends.
        scanWhenComplete(context.getApplicationContext(), id, file, mimeType);
        Toast.makeText(context, context.getString(R.string.download_started, fileName), Toast.LENGTH_SHORT).show();
        return id;
    }

    /**
     * Waits for the DownloadManager's completion broadcast of this download only, then has the
     * media scanner index the file. The receiver is removed after that one broadcast.
     */
    private static void scanWhenComplete(Context context, long id, File file, String mimeType) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Completion broadcasts for other downloads, or a broadcast without an id (read as
                // -1), leave the receiver registered for the next broadcast.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                    // Unregisters through the captured application context, the same one used for
                    // registration, not through the context passed to this method.
                    context.unregisterReceiver(this);
                    // The path and MIME type arrays run in parallel and hold one entry each, for
                    // this file only.
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                            new String[]{mimeType}, new MediaScanListener(1));
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The broadcast comes from the download provider, another app, so the receiver is
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Called by the media scanner when a downloaded file is indexed; uri is null when it failed.
     */
    public static void onScanCompleted(String path, Uri uri) {
        // Only logs the result; uri is null when the scan failed.
        Timber.d("Download scanned: %s -> %s", path, uri);
    }
}
