/*
 * Sets up the settings screen. onCreate makes the back toolbar the action bar, wires the restart
 * button and adds SettingFragment once. The fragment calls showRestart when a setting needs a new
 * start. onRestartClick then starts MainActivity in a fresh task and ends the process.
 */
package com.sysato.browser.proxy.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivitySettingBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.MainActivity;

import javax.inject.Inject;

import unnamed.ActivityClickListener;

/**
 * The settings screen: hosts SettingFragment below the back toolbar. A change that takes effect
 * only when the app starts again raises the bottom sheet with the restart text and button.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Inject
    public ViewModelProviderFactory factory;
    private ActivitySettingBinding binding;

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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        setSupportActionBar(binding.toolbar.toolbarBack);
        binding.toolbar.txtToolbar.setText(R.string.settings);
        if (getSupportActionBar() != null) {
            // The title shows in txtToolbar, so the action bar's own title is hidden. The up arrow
            // enabled next arrives in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.restartButton.setOnClickListener(new ActivityClickListener(this, 2));
        // On re-creation the fragment manager restores SettingFragment itself. Replacing it again
        // would swap the restored fragment for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_frame, new SettingFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up simply closes this screen and goes back to whatever started it, with no parent
            // stack built.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Raises the bottom sheet with the restart text and button.
     */
    public void showRestart() {
        BottomSheetBehavior.from(binding.bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The restart button: opens the main screen as the only screen of a new task, then ends the
     * process once that is posted, so the app starts again into the main screen.
     */
    public static void onRestartClick(SettingActivity activity, View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Posting to the main looper defers the kill until this click handler and startActivity
        // have returned, so the process does not end in the middle of this call.
        new Handler(Looper.getMainLooper()).post(SettingActivity::killProcess);
    }

    public static void killProcess() {
        // Ends this app's own process, with no lifecycle callbacks for the open screens.
        Process.killProcess(Process.myPid());
    }
}
