package com.sysato.browser.proxy.ui.scan;

import androidx.lifecycle.ViewModelProviders;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivityScanQrBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The QR scanner screen.
 */
public class ScanQrActivity extends BaseActivity<ActivityScanQrBinding, ScanQrViewModel> {

    @Inject
    public ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qr;
    }

    @Override
    public ScanQrViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(ScanQrViewModel.class);
    }
}
