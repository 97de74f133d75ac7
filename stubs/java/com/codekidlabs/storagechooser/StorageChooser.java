package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replacement for the Storage Chooser library (com.codekidlabs.storagechooser, not served here):
 * the builder calls and the select listener the app uses, on plain android.app.AlertDialogs.
 * Without a custom path it lists the storages (internal storage first) and hands back the one
 * tapped. As a directory chooser it lists the folders of a storage (the one given to
 * skipOverview, else the one tapped in the storage list): tapping a folder opens it, ".." goes
 * back up, and Select hands back the folder shown.
 */
public class StorageChooser {

    public static final String DIRECTORY_CHOOSER = "dir";

    private final Activity activity;
    private final boolean allowCustomPath;
    private final String type;
    private final boolean skipOverview;
    private final String primaryPath;
    private OnSelectListener onSelectListener;

    StorageChooser(Builder builder) {
        this.activity = builder.activity;
        this.allowCustomPath = builder.allowCustomPath;
        this.type = builder.type;
        this.skipOverview = builder.skipOverview;
        this.primaryPath = builder.primaryPath;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void show() {
        if (skipOverview) {
            File root = new File(primaryPath);
            showFolders(root, root);
        } else {
            showStorages();
        }
    }

    private void showStorages() {
        List<String> storages = new ArrayList<>();
        storages.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        for (File dir : activity.getExternalFilesDirs(null)) {
            int cut = dir == null ? -1 : dir.getAbsolutePath().indexOf("/Android/data/");
            if (cut > 0 && !storages.contains(dir.getAbsolutePath().substring(0, cut))) {
                storages.add(dir.getAbsolutePath().substring(0, cut));
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("Select storage")
                .setItems(storages.toArray(new String[0]), (dialog, which) -> {
                    String storage = storages.get(which);
                    if (allowCustomPath && DIRECTORY_CHOOSER.equals(type)) {
                        showFolders(new File(storage), new File(storage));
                    } else {
                        onSelectListener.onSelect(storage);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void showFolders(File root, File folder) {
        File[] dirs = folder.listFiles(file -> file.isDirectory() && !file.getName().startsWith("."));
        List<String> names = new ArrayList<>();
        if (!folder.equals(root)) {
            names.add("..");
        }
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File dir : dirs) {
                names.add(dir.getName());
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(folder.getAbsolutePath())
                .setItems(names.toArray(new String[0]), (dialog, which) -> showFolders(root,
                        names.get(which).equals("..") ? folder.getParentFile() : new File(folder, names.get(which))))
                .setPositiveButton("Select", (dialog, which) -> onSelectListener.onSelect(folder.getAbsolutePath()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface OnSelectListener {
        void onSelect(String path);
    }

    public static class Builder {

        private Activity activity;
        private boolean allowCustomPath;
        private String type;
        private boolean skipOverview;
        private String primaryPath;

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The library shows its dialogs as fragments; these plain dialogs need no fragment manager.
         */
        public Builder withFragmentManager(FragmentManager fragmentManager) {
            return this;
        }

        public Builder allowCustomPath(boolean allowCustomPath) {
            this.allowCustomPath = allowCustomPath;
            return this;
        }

        public Builder setType(String action) {
            this.type = action;
            return this;
        }

        public Builder skipOverview(boolean skip, String primaryPath) {
            this.skipOverview = skip;
            this.primaryPath = primaryPath;
            return this;
        }

        public StorageChooser build() {
            return new StorageChooser(this);
        }
    }
}
