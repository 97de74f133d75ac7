/*
 * Gives the UI test two tools: waiting on a condition while driving Robolectric's paused main
 * looper, and saving a view as a PNG file.
 */
package com.sysato.browser.proxy;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: waiting for background work to reach the main looper, and saving a screen.
 */
public final class Robo {

    private Robo() {
    }

    /**
     * Runs the main looper (and its delayed tasks, a little at a time) until the condition holds;
     * fails after ten seconds.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            // idleFor moves the looper's clock forward and runs the tasks that become due. The
            // short real sleep lets real background threads finish work whose results they post to
            // the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Draws the view (a window's decor view) into target/screens/NAME.png.
     */
    public static void saveScreen(View root, String name) throws IOException {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the folder is resolved against the test's working directory.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
