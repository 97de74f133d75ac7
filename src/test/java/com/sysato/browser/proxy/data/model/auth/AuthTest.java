/*
 * Auth holds at most one registered identity. These tests register one, read back its user and
 * token, and unregister it; they also check that a second registration, or removing a different
 * identity, throws IllegalStateException. Each test expects to start with no account registered.
 */
package com.sysato.browser.proxy.data.model.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.sysato.browser.proxy.data.model.others.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * Builds a test identity. The user is set through setters, and the token is read from a parcel
     * holding four strings: the second is the access token and the fourth the refresh token, as
     * the assertions below show.
     */
    private static Identity identity(String accessToken) {
        User user = new User();
        user.setId(7L);
        user.setName("ada");
        user.setFirstName("Ada");
        Parcel parcel = Parcel.obtain();
        parcel.writeString("bearer");
        parcel.writeString(accessToken);
        parcel.writeString("refresh");
        parcel.writeString("r-token");
        // Rewinds the parcel so Token reads from the first string; without this the reads would
        // start at the end of the parcel.
        parcel.setDataPosition(0);
        return new Identity(user, new Token(parcel));
    }

    @Test
    public void registeringMakesTheIdentityReadableAndUnregisteringRemovesIt() {
        assertFalse(Auth.isAccountExists());
        Auth.registerIdentity(identity("a-token"));

        assertTrue(Auth.isAccountExists());
        Identity stored = Auth.getIdentity();
        // createAccount gives an account equal to the stored one, so it yields an equal value on
        // each call.
        assertEquals(Auth.createAccount(), stored.getAccount());
        assertEquals("Ada", stored.getUser().getFirstName());
        assertEquals(7L, stored.getUser().getId());
        assertEquals("a-token", stored.getToken().getAccessToken());
        assertEquals("r-token", stored.getToken().getRefreshToken());

        // A new identity with the same content is enough to remove the stored one.
        Auth.unregisterIdentity(identity("a-token"));
        assertFalse(Auth.isAccountExists());
        assertNull(Auth.getIdentity());
    }

    @Test
    public void registeringTwiceOrUnregisteringAnotherIdentityFails() {
        Auth.registerIdentity(identity("a-token"));
        assertThrows(IllegalStateException.class, () -> Auth.registerIdentity(identity("a-token")));
        // An identity with another access token does not match, so the call throws and the account
        // stays registered.
        assertThrows(IllegalStateException.class, () -> Auth.unregisterIdentity(identity("other")));
        assertTrue(Auth.isAccountExists());
    }
}
