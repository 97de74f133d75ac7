/*
 * Shows ExitDialog over a freshly set-up main screen and checks each of its buttons. Exit finishes
 * the activity, cancel removes only the dialog, and rate starts a view intent for the app's store
 * page and then removes the dialog. Every test must call show first, because tearDown destroys the
 * controller without a null check.
 */
package com.sysato.browser.proxy.ui.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.webview.TabManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /**
     * Assigned in show. Each test calls show, so tearDown always has a controller to destroy.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Shows the dialog over the main screen and returns one of its buttons.
     */
    private View show(int button) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ExitDialog.Companion.newInstance().show(controller.get().getSupportFragmentManager(), ExitDialog.TAG);
        // Runs the pending fragment transaction, so the dialog can be found by its tag and is
        // already showing.
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialog dialog = (ExitDialog) controller.get().getSupportFragmentManager().findFragmentByTag(ExitDialog.TAG);
        assertTrue(dialog.requireDialog().isShowing());
        // Buttons are looked up in the fragment's own view, not in the activity.
        return dialog.requireView().findViewById(button);
    }

    @After
    public void tearDown() {
        controller.destroy();
        // The shared static tab list is emptied so no tabs carry over to later tests.
        TabManager.getList().clear();
    }

    @Test
    public void exitFinishesTheActivity() {
        show(R.id.btnExit).performClick();
        // Click handlers may post work, so the looper is idled before the activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cancelClosesTheDialogAndKeepsTheActivity() {
        show(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup by tag shows the fragment was dismissed, not just hidden.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(ExitDialog.TAG));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOfTheApp() {
        show(R.id.btnRate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected address is the store link string with the app's package name appended
        // directly.
        assertEquals(controller.get().getString(R.string.app_google_play_store_link) + controller.get().getPackageName(),
                intent.getDataString());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(ExitDialog.TAG));
    }
}
