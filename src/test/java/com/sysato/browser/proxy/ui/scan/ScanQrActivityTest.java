/*
 * Tests ScanQrActivity: a decoded QR result finishing the screen with its text, the torch toggle,
 * the back button and the camera permission request. Tests open the activity through open(), which
 * keeps the controller so tearDown can pause, stop and destroy it in lifecycle order. Since
 * Robolectric supplies no camera frames, scan() builds the result that barcodeResult would
 * otherwise receive.
 */
package com.sysato.browser.proxy.ui.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.databinding.ToolbarScanBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ScanQrActivityTest {

    private ActivityController<ScanQrActivity> controller;

    private ScanQrActivity open() {
        controller = Robolectric.buildActivity(ScanQrActivity.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * The camera gives no frames here: a QR image of the text is made with zxing core and read by
     * the scanner view's own decoder.
     */
    private static Result scan(ScanQrActivity activity, String text) throws Exception {
        // Encodes the text as a 200x200 QR bit matrix. Set modules become opaque black pixels and
        // clear ones opaque white, stored row-major at index y*200+x as RGBLuminanceSource reads
        // them.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // Decoding with the scanner view's own decoder factory, given no hints, checks the image
        // is readable by the decoder the screen uses and yields the zxing Result to wrap.
        return activity.getViewDataBinding().zxingBarcodeScanner.getDecoderFactory()
                .createDecoder(new HashMap<>()).decode(new RGBLuminanceSource(200, 200, pixels));
    }

    @Test
    public void aScannedQrClosesTheScreenWithItsText() throws Exception {
        // The permission is granted before open(), so it is already held when the activity starts.
        // The last test relies on the opposite case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQrActivity activity = open();

        // The result is wrapped with no source image, so only its text reaches the activity.
        activity.barcodeResult(new BarcodeResult(scan(activity, "https://example.org"), null));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://example.org", shadowOf(activity).getResultIntent().getStringExtra(ScanQrActivity.EXTRA_SCAN_TEXT));
    }

    @Test
    public void theTorchButtonFlipsTheTorchState() {
        ScanQrActivity activity = open();
        ToolbarScanBinding bar = activity.getViewDataBinding().scanBar;

        // Each click flips the torch, so two clicks go on and then off, as shown by the torch_on
        // and torch_off strings.
        bar.btnTorch.performClick();
        assertEquals(activity.getString(R.string.torch_on), bar.torchStatus.getText().toString());
        bar.btnTorch.performClick();
        assertEquals(activity.getString(R.string.torch_off), bar.torchStatus.getText().toString());
    }

    @Test
    public void backClosesTheScreenWithoutAResult() {
        ScanQrActivity activity = open();

        // The toolbar's back button must finish without setting a result, which leaves the default
        // RESULT_CANCELED and no intent.
        activity.getViewDataBinding().scanBar.btnBack.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void withoutTheCameraPermissionTheScreenAsksForIt() {
        // No permission is granted in this test, so opening the screen must request CAMERA and
        // nothing else.
        ScanQrActivity activity = open();

        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
