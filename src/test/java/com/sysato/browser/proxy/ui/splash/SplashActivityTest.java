/*
 * Launches the splash screen against the local stub backend and checks which proxy, if any, it
 * stores in UserPreferences before it opens the main screen. Each test starts the server on the
 * port of the proxyhub.backend system property and stops it afterwards. The stored premium expiry
 * time decides whether the proxy list is fetched at all.
 */
package com.sysato.browser.proxy.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sysato.browser.proxy.Robo;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.utils.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // portOf gives 18080 when the property is unset.
        server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
    }

    @After
    public void stopServer() {
        // Null after the test that stops the server itself, so it is not stopped a second time.
        if (server != null) {
            server.stop();
        }
    }

    private static void launchAndReachMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash works asynchronously, so this waits until some activity has been started;
        // peek leaves the intent queued for the next line.
        Robo.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstLaunchStoresTheFirstUnlockedProxyAndOpensMain() {
        launchAndReachMain();
        // The first served proxy is locked; the second one is the first free one.
        assertEquals("proxy-de.example", UserPreferences.getCurrentProxyHost());
        assertEquals(3128, UserPreferences.getCurrentProxyPort());
        assertEquals("DE", UserPreferences.getCurrentProxyCountryCode());
    }

    @Test
    public void unexpiredPremiumTimeSkipsTheProxyFetch() {
        // The expiry is a millisecond timestamp stored as a string, here one hour ahead.
        String inAnHour = String.valueOf(System.currentTimeMillis() + 3_600_000L);
        UserPreferences.setPremiumProxyExpiredTime(inAnHour);
        launchAndReachMain();
        // No proxy was stored, so the fetch did not run, and the expiry is kept exactly as given.
        assertNull(UserPreferences.getCurrentProxyHost());
        assertEquals(inAnHour, UserPreferences.getPremiumProxyExpiredTime());
    }

    @Test
    public void expiredPremiumTimeIsClearedAndTheProxyFetched() {
        UserPreferences.setPremiumProxyExpiredTime(String.valueOf(System.currentTimeMillis() - 1000L));
        launchAndReachMain();
        // An expiry one second in the past is removed, and then the proxy is fetched as on a first
        // launch.
        assertNull(UserPreferences.getPremiumProxyExpiredTime());
        assertEquals("proxy-de.example", UserPreferences.getCurrentProxyHost());
    }

    @Test
    public void withTheServerDownTheAppStillMovesOn() {
        // The server stops before launch, so the fetch fails; the splash still opens main but
        // stores no proxy.
        server.stop();
        server = null;
        launchAndReachMain();
        assertNull(UserPreferences.getCurrentProxyHost());
    }
}
