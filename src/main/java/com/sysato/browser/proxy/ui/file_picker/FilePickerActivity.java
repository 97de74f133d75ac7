/*
 * Downloads screen on BaseActivity. onCreate lets the base class inject, inflate and bind, then
 * setUp sets up the back toolbar and gives the injected DownloadAdapter the files listed from
 * UserPreferences' download folder. This screen reads the folder only in setUp.
 */
package com.sysato.browser.proxy.ui.file_picker;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivityFilePickerBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;
import com.sysato.browser.proxy.utils.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The downloads screen: the files in the download folder, newest first. Opening and deleting a
 * file is the adapter's work.
 */
public class FilePickerActivity extends BaseActivity<ActivityFilePickerBinding, FilePickerViewModel> {

    @Inject
    public ViewModelProviderFactory factory;
    @Inject
    public DownloadAdapter mDownloadAdapter;
    private ActivityFilePickerBinding binding;

    /**
     * The files (not the folders) of the download folder, newest first. A folder that does not
     * exist yet has none.
     */
    private List<File> getDownloadedFiles() {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the path is missing or is not a directory, or on an I/O
        // error, and the null check below turns that into an empty list.
        File[] inFolder = new File(UserPreferences.getDownloadFolder()).listFiles();
        if (inFolder != null) {
            for (File file : inFolder) {
                // Subfolders are skipped, so only files directly inside the folder are listed.
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        // Comparing b to a sorts by descending modification time; for example, times 300, 100 and
        // 200 come out as 300, 200, 100. Long.compare avoids the overflow that a subtraction cast
        // to int could cause.
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    /**
     * Needs binding to be set first, so onCreate calls this after getViewDataBinding().
     */
    private void setUp() {

        setSupportActionBar(binding.toolbar.toolbarBack);

        if (getSupportActionBar() != null) {

            binding.toolbar.txtToolbar.setText(R.string.downloads);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mDownloadAdapter);
        mDownloadAdapter.addItems(getDownloadedFiles());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();

        setUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The up arrow enabled in setUp closes the screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_picker;
    }

    @Override
    public FilePickerViewModel getViewModel() {
        // Unlike the bookmark screen, this screen keeps no view model in a field; BaseActivity
        // holds it after binding.
        return ViewModelProviders.of(this, factory).get(FilePickerViewModel.class);
    }
}
