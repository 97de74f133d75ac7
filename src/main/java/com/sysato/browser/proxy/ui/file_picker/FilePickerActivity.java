package com.sysato.browser.proxy.ui.file_picker;

import androidx.lifecycle.ViewModelProviders;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivityFilePickerBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;

import javax.inject.Inject;

/**
 * The downloads screen: the files in the download folder.
 */
public class FilePickerActivity extends BaseActivity<ActivityFilePickerBinding, FilePickerViewModel> {

    @Inject
    public ViewModelProviderFactory factory;
    @Inject
    public DownloadAdapter mDownloadAdapter;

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
        return ViewModelProviders.of(this, factory).get(FilePickerViewModel.class);
    }
}
