/*
 * Tests the file picker screen on real files in the app's external files folder, which the
 * download_folder preference points it to. A single test creates two files and a subfolder, then
 * checks the whole flow: which rows are listed and in what order, the view intent started by a
 * tap, and deletion behind a confirmation dialog, including the media scanner call for the removed
 * path. Robo.until waits for the RecyclerView to reach the expected row count after each change in
 * the list.
 */
package com.sysato.browser.proxy.ui.file_picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.Robo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowMimeTypeMap;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FilePickerActivityTest {

    /**
     * Writes size zero bytes and then sets the modified time, which decides the list order. The
     * result of setLastModified is not checked.
     */
    private static File file(File folder, String name, int size, long modified) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void theScreenListsTheFolderOpensAFileAndDeletesOneAfterTheConfirm() throws IOException {
        // The folder under getExternalFilesDir(null) is created first; the preference written
        // below makes the picker list it.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "downloads");
        folder.mkdirs();
        File notes = file(folder, "notes.txt", 5, 1_000_000L);
        File song = file(folder, "My Song.MP3", 4096, 2_000_000L);
        // A subfolder is added to show that only plain files are listed.
        new File(folder, "sub").mkdir();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("download_folder", folder.getAbsolutePath()).commit();
        // The mapping is registered as lower-case "mp3" while the file's name ends in ".MP3", and
        // the test still expects "audio/mpeg" for it.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg");

        FilePickerActivity activity = Robolectric.buildActivity(FilePickerActivity.class).setup().get();
        RecyclerView list = activity.getViewDataBinding().recyclerView;
        // Two rows, because the subfolder is not listed.
        Robo.until(() -> list.getChildCount() == 2);

        // Files only, newest first, with name and size.
        assertEquals(2, activity.mDownloadAdapter.getItemCount());
        // Newest first: the song, modified at 2_000_000, comes before the notes file at 1_000_000.
        assertEquals("My Song.MP3", ((TextView) list.getChildAt(0).findViewById(R.id.item_file_title)).getText().toString());
        assertEquals(Formatter.formatFileSize(activity, 4096),
                ((TextView) list.getChildAt(0).findViewById(R.id.item_file_size)).getText().toString());
        assertEquals("notes.txt", ((TextView) list.getChildAt(1).findViewById(R.id.item_file_title)).getText().toString());

        // Tapping a row views the file, through the FileProvider, as its type.
        list.getChildAt(0).performClick();
        // The intent carries a content URI from the app's provider authority, not a file path, and
        // the MIME type found for the file.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("audio/mpeg", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.sysato.browser.proxy.provider", view.getData().getAuthority());

        // Delete asks first: cancel keeps the file, confirm removes it from disk and list.
        list.getChildAt(1).findViewById(R.id.file_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After cancel the file must still exist and the list is unchanged, so the same row can be
        // tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notes.exists());
        list.getChildAt(1).findViewById(R.id.file_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmed delete updates the list and leaves a single row, which is waited for
        // before the disk is checked.
        Robo.until(() -> list.getChildCount() == 1);

        assertFalse(notes.exists());
        assertTrue(song.exists());
        assertEquals(1, activity.mDownloadAdapter.getItemCount());
        // The deleted path is passed to the media scanner so its index drops the file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(notes.getAbsolutePath()));
    }
}
