/*
 * Runs the app from launch to a loaded page under Robolectric with native graphics, so the
 * screenshots contain real pixels. Each activity is built from the intent that the previous one
 * started, so the test follows the app's own navigation. The stub server must be up before the
 * splash starts, and it is stopped in the finally block even when a wait times out.
 */
package com.sysato.browser.proxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sysato.browser.proxy.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.StubServer;

/**
 * The start (README): runs the app under Robolectric as Android would start it. It starts the stub
 * backend, launches the manifest's LAUNCHER activity, follows each screen it opens and saves a
 * screenshot of every screen under target/screens/. Run with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server listens at the address given in the proxyhub.backend system property, which
        // the app's requests also target.
        StubServer server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = open(launch);
            Robo.saveScreen(splash.getWindow().getDecorView(), "1-splash");
            // The splash moves on by itself after background work, so the test waits until it has
            // started the next activity. peekNextStartedActivity does not consume the intent.
            Robo.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
            // getNextStartedActivity consumes the intent, which is then built as the real next
            // activity.
            MainActivity main = (MainActivity) open(shadowOf(splash).getNextStartedActivity());
            // The home page is complete once the top sites have replaced the loading shimmer.
            Robo.until(() -> main.mTopSiteAdapter.getItemCount() > 0);
            Robo.saveScreen(main.getWindow().getDecorView(), "2-main");
            // A tapped top site shows its page in place of the whole home page.
            main.getViewDataBinding().recyclerTopSite.getChildAt(0).performClick();
            Robo.saveScreen(main.getWindow().getDecorView(), "3-page");
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an intent that names its component. setup() runs create, start, resume and
        // visible, and the call returns the live activity.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
