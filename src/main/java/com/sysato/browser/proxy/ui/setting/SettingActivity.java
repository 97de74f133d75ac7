package com.sysato.browser.proxy.ui.setting;

import androidx.lifecycle.ViewModelProviders;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivitySettingBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The settings screen.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Inject
    public ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public SettingViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }
}
