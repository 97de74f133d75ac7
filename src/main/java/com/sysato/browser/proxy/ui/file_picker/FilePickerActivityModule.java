/*
 * Dagger module for the file picker screen that supplies its DownloadAdapter, built around the
 * activity that receives it and an empty list.
 */
package com.sysato.browser.proxy.ui.file_picker;

import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class FilePickerActivityModule {
    @Provides
    public DownloadAdapter providerDownloadAdapter(FilePickerActivity activity) {
        // Each provision builds a new adapter for this activity that starts with an empty list.
        return new DownloadAdapter(activity, new ArrayList<>());
    }
}
