/*
 * Holds an access token and a refresh token together with their types, filled by Gson from
 * snake_case JSON, from a Parcel, or from AccountManager. When loaded from AccountManager, the
 * access type and refresh type come from user data under fixed keys. The access token is looked up
 * as a cached auth token of the access type, and the refresh token is the account password.
 * Getters turn null into an empty string, and equality, hashing and parcelling all go through
 * them.
 */
package com.sysato.browser.proxy.data.model.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Token implements Parcelable {
    /**
     * Fixed user-data keys under which the access and refresh types are stored for the account.
     */
    private static final String KEY_ACCESS_TYPE = "1.0";
    private static final String KEY_REFRESH_TYPE = "1.1";
    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel in) {
            return new Token(in);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    @Expose
    @SerializedName("access_token")
    private String accessToken;
    @Expose
    @SerializedName("access_type")
    private String accessType;
    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;
    @Expose
    @SerializedName("refresh_type")
    private String refreshType;

    /**
     * Read order (access type, access token, refresh type, refresh token) must match
     * writeToParcel. Because writing goes through the getters, a null field comes back as an empty
     * string.
     */
    public Token(Parcel in) {
        this.accessType = in.readString();
        this.accessToken = in.readString();
        this.refreshType = in.readString();
        this.refreshToken = in.readString();
    }

    public Token(AccountManager am, Account account) {
        this.accessType = am.getUserData(account, Token.KEY_ACCESS_TYPE);
        // Looks up the token under the access type read just above, matching how Auth stores it
        // with setAuthToken.
        this.accessToken = am.peekAuthToken(account, this.accessType);

        this.refreshType = am.getUserData(account, Token.KEY_REFRESH_TYPE);
        // Auth.registerIdentityToAccountManager saves the refresh token as the account password,
        // so it is read back from there.
        this.refreshToken = am.getPassword(account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null becomes an empty string, so callers, equals and hashCode never see null from this or
     * the other getters.
     */
    public String getAccessToken() {
        return (this.accessToken == null) ? "" : this.accessToken;
    }

    public String getAccessType() {
        return (this.accessType == null) ? "" : this.accessType;
    }

    public String getRefreshToken() {
        return (this.refreshToken == null) ? "" : this.refreshToken;
    }

    public String getRefreshType() {
        return (this.refreshType == null) ? "" : this.refreshType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Token)) {
            return false;
        }

        Token token = (Token) obj;
        // Compares through the getters, so a token with a null access token equals one whose
        // access token is an empty string.
        return this.getAccessType().equals(token.getAccessType())
                && this.getAccessToken().equals(token.getAccessToken())
                && this.getRefreshType().equals(token.getRefreshType())
                && this.getRefreshToken().equals(token.getRefreshToken());
    }

    @Override
    public int hashCode() {
        // Hashes the same getter values that equals compares, so equal tokens always share a hash
        // code.
        return Objects.hash(getAccessType(), getAccessToken(), getRefreshType(), getRefreshToken());
    }

    /**
     * Writes only the two types; the tokens themselves are stored by Auth as the password and as
     * an auth token, and null types are written as empty strings.
     */
    public void writeToAccountManager(AccountManager am, Account account) {
        am.setUserData(account, Token.KEY_ACCESS_TYPE, this.getAccessType());
        am.setUserData(account, Token.KEY_REFRESH_TYPE, this.getRefreshType());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getAccessType());
        dest.writeString(this.getAccessToken());
        dest.writeString(this.getRefreshType());
        dest.writeString(this.getRefreshToken());
    }
}
