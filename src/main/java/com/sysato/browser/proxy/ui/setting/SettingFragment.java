/*
 * Runs the settings list and reacts to it. Changes reach onSharedPreferenceChanged only between
 * onResume and onPause, and a dark_mode change calls the host's showRestart. A tap on the download
 * folder opens downloadFolderAlert. Change leads to onChangeFolderClick, whose chooser leads to
 * onStorageSelected, and that chooser to onFolderSelected, which saves the path and updates the
 * summary.
 */
package com.sysato.browser.proxy.ui.setting;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.codekidlabs.storagechooser.StorageChooser;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.utils.UserPreferences;

import unnamed.StorageSelectListener;

import unnamed.DialogClickListener;

/**
 * The settings list (xml/preferences_setting), stored in the default shared preferences that
 * UserPreferences reads. The download folder is picked in two steps of the storage chooser: a
 * storage, then a folder in it. Switching the app's dark mode asks for a restart.
 */
public class SettingFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Must match the keys in preferences_setting, or findPreference returns null.
     */
    private static final String KEY_DARK_MODE = "dark_mode";
    private static final String KEY_DOWNLOAD_FOLDER = "download_folder";

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences_setting, rootKey);
        // The summary is set here once, and later only by onFolderSelected.
        findPreference(KEY_DOWNLOAD_FOLDER).setSummary(UserPreferences.getDownloadFolder());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while visible, so showRestart is never called on a paused screen. The
        // listener is removed again in onPause.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only dark_mode raises the restart sheet; any other key, the download folder included, is
        // ignored. The cast needs SettingActivity as the host.
        if (KEY_DARK_MODE.equals(key)) {
            ((SettingActivity) requireActivity()).showRestart();
        }
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        if (KEY_DOWNLOAD_FOLDER.equals(preference.getKey())) {
            downloadFolderAlert();
            // Returning true marks the click handled, so the preference's default handling does
            // not run as well.
            return true;
        }
        return super.onPreferenceTreeClick(preference);
    }

    /**
     * Shows the current download folder; Change starts the storage chooser.
     */
    public void downloadFolderAlert() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.download_folder)
                .setMessage(getString(R.string.download_folder_message, UserPreferences.getDownloadFolder()))
                .setPositiveButton(R.string.change, new DialogClickListener(this, 2))
                .setNegativeButton(R.string.cancel, SettingFragment::onDownloadFolderCancelClick)
                .show();
    }

    public static void onChangeFolderClick(SettingFragment fragment, DialogInterface dialog, int which) {
        // This first chooser picks only a storage, which reaches onStorageSelected through
        // StorageSelectListener type 0. The library takes the activity's platform fragment
        // manager, not the support one this fragment uses.
        StorageChooser chooser = new StorageChooser.Builder()
                .withActivity(fragment.requireActivity())
                .withFragmentManager(fragment.requireActivity().getFragmentManager())
                .build();
        chooser.setOnSelectListener(new StorageSelectListener(fragment, 0));
        chooser.show();
    }

    public static void onDownloadFolderCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * No dialog of this screen sets it; it closes its dialog.
     */
    public static void onSecondaryDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * No dialog of this screen sets it; it closes its dialog.
     */
    public static void onTertiaryDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * A storage was chosen: the folder chooser opens on it.
     */
    public static void onStorageSelected(SettingFragment fragment, String path) {
        // skipOverview opens the directory chooser inside the storage from the first step. The
        // folder picked there reaches onFolderSelected through StorageSelectListener type 1.
        StorageChooser chooser = new StorageChooser.Builder()
                .withActivity(fragment.requireActivity())
                .withFragmentManager(fragment.requireActivity().getFragmentManager())
                .allowCustomPath(true)
                .setType(StorageChooser.DIRECTORY_CHOOSER)
                .skipOverview(true, path)
                .build();
        chooser.setOnSelectListener(new StorageSelectListener(fragment, 1));
        chooser.show();
    }

    /**
     * A folder was chosen: it becomes the download folder.
     */
    public static void onFolderSelected(SettingFragment fragment, String path) {
        // Saved first and then shown, so the summary matches the stored value.
        UserPreferences.setDownloadFolder(path);
        fragment.findPreference(KEY_DOWNLOAD_FOLDER).setSummary(path);
    }
}
