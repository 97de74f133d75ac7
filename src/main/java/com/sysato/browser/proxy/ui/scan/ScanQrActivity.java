/*
 * Reads one code with the camera and hands its text back to the caller. onCreate takes the binding
 * and calls setUp. setUp wires the torch and back buttons, registers this activity for torch
 * changes and a single decode, asks for the camera if needed, and starts the scan line. onResume
 * and onPause start and stop the camera with the screen, and barcodeResult ends the screen on the
 * first code.
 */
package com.sysato.browser.proxy.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivityScanQrBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;

import javax.inject.Inject;

import unnamed.ActivityClickListener;

/**
 * The QR scanner screen. Started for a result: the first code read is returned as RESULT_OK with
 * its text in EXTRA_SCAN_TEXT and the screen closes; back closes it with RESULT_CANCELED.
 */
public class ScanQrActivity extends BaseActivity<ActivityScanQrBinding, ScanQrViewModel> implements BarcodeCallback, DecoratedBarcodeView.TorchListener {

    /**
     * For callers to pass when they start this screen for a result; nothing here reads it.
     */
    public static final int REQUEST_SCAN = 1013;
    public static final String EXTRA_SCAN_TEXT = "scan_text";
    private static final int REQUEST_CAMERA = 1014;

    @Inject
    public ViewModelProviderFactory factory;
    private ActivityScanQrBinding binding;
    /**
     * Mirrors the scanner's torch and is set only by onTorchOn and onTorchOff, so switchFlashlight
     * toggles from what the scanner last reported, not from the last tap.
     */
    private boolean isTorchOn;

    /**
     * The back button of the toolbar (click type 1).
     */
    public static void onBackClick(ScanQrActivity activity, View view) {
        activity.finish();
    }

    /**
     * The torch button (click type 0). The state text follows in onTorchOn / onTorchOff.
     */
    public void switchFlashlight(View view) {
        if (isTorchOn) {
            binding.zxingBarcodeScanner.setTorchOff();
        } else {
            binding.zxingBarcodeScanner.setTorchOn();
        }
    }

    /**
     * Needs binding to be set first. The camera is asked for here only, so a refusal does not ask
     * again on every resume.
     */
    private void setUp() {
        binding.scanBar.btnTorch.setOnClickListener(new ActivityClickListener(this, 0));
        binding.scanBar.btnBack.setOnClickListener(new ActivityClickListener(this, 1));
        binding.zxingBarcodeScanner.setTorchListener(this);
        // decodeSingle reports only one code and then stops decoding, so barcodeResult runs at
        // most once.
        binding.zxingBarcodeScanner.decodeSingle(this);

        if (!hasCamera()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }

        // The line runs down the scanner frame and back, without end.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        // Y goes from 0 to 1 of the parent's height in 2000 ms. REVERSE with INFINITE repeats
        // brings it back the same way, so one round trip takes 4 seconds.
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // Constant speed, so the line does not slow down at either end.
        animation.setInterpolator(new LinearInterpolator());
        binding.lineScan.startAnimation(animation);
    }

    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SCAN_TEXT, result.getText());
        setResult(RESULT_OK, data);
        // Finishing also passes through onPause, which stops the camera.
        finish();
    }

    @Override
    public void onTorchOn() {
        isTorchOn = true;
        binding.scanBar.torchStatus.setText(R.string.torch_on);
    }

    @Override
    public void onTorchOff() {
        isTorchOn = false;
        binding.scanBar.torchStatus.setText(R.string.torch_off);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is read after super.onCreate, and setUp uses it, so these lines must keep this
        // order.
        binding = getViewDataBinding();
        setUp();
    }

    /**
     * Also runs when the permission dialog closes, so a granted camera starts here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hasCamera()) {
            // resume starts the camera preview and decoding, and it is skipped while the
            // permission is missing.
            binding.zxingBarcodeScanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs whether or not resume started the camera.
        binding.zxingBarcodeScanner.pause();
    }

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
        // ViewModelProviders gives back the same ScanQrViewModel across rotations. factory must
        // already be injected, since the view model has no no-argument constructor.
        return ViewModelProviders.of(this, factory).get(ScanQrViewModel.class);
    }
}
