/*
 * Checks AppPreferencesHelper against a preferences file named "test_prefs" on Robolectric's
 * application. Robolectric gives each test a fresh application with empty preferences, which is
 * why the defaults test can expect nothing stored. Each test writes values through the setters and
 * reads them back through the getters, covering null, sentinel and NaN edge cases.
 */
package com.sysato.browser.proxy.data.local.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sysato.browser.proxy.data.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stored values read back as AppPreferencesHelper's comments say. The app's Application class
 * is not compiled yet, so a plain Application hosts the preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesHelperTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own helper.
     */
    private final AppPreferencesHelper prefs =
            new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "test_prefs");

    @Test
    public void defaultsBeforeAnythingIsStored() {
        assertNull(prefs.getCurrentUserId());
        assertNull(prefs.getCurrentUserTypeId());
        assertNull(prefs.getAccessToken());
        assertTrue(prefs.getIsFirstUse());
        // A delta of 0.0 demands an exact match with the default.
        assertEquals(0.0, prefs.getCurrentLatitude(), 0.0);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());
    }

    @Test
    public void idsRoundTripWithNullStoredAsTheSentinel() {
        prefs.setCurrentUserId(42L);
        prefs.setCurrentUserTypeId(7L);
        // Long.valueOf selects the Object overload of assertEquals, which matches the boxed,
        // nullable ids the getters return.
        assertEquals(Long.valueOf(42L), prefs.getCurrentUserId());
        assertEquals(Long.valueOf(7L), prefs.getCurrentUserTypeId());

        // Storing null must read back as null, not as a stale value or 0.
        prefs.setCurrentUserId(null);
        assertNull(prefs.getCurrentUserId());
        // -1 is the "no id" sentinel, so storing it reads back as null too.
        prefs.setCurrentUserTypeId(-1L);
        assertNull(prefs.getCurrentUserTypeId());
    }

    @Test
    public void otherValuesRoundTrip() {
        prefs.setAccessToken("token");
        prefs.setIsFirstUse(false);
        prefs.setCurrentLatitude(48.8584);
        // NaN is the hardest value to round-trip, because NaN is never equal to itself; it is
        // checked with isNaN below.
        prefs.setCurrentLongitude(Double.NaN);
        // Writes the same mode as the default, so this step checks only that the setter stores the
        // type code.
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        assertEquals("token", prefs.getAccessToken());
        assertFalse(prefs.getIsFirstUse());
        // Raw bits keep every double exactly, NaN included.
        assertEquals(48.8584, prefs.getCurrentLatitude(), 0.0);
        assertTrue(Double.isNaN(prefs.getCurrentLongitude()));
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());

        // Setting null must clear the stored token.
        prefs.setAccessToken(null);
        assertNull(prefs.getAccessToken());
    }
}
