/*
 * Parcelable bundle of a User, a Token and the Account they belong to. An Identity can be rebuilt
 * from a Parcel, created fresh from a user and token, or loaded from AccountManager for an
 * existing account. writeToAccountManager stores the user's and token's data against the account.
 * Equality needs all three parts to be equal.
 */
package com.sysato.browser.proxy.data.model.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.sysato.browser.proxy.data.model.others.User;

public class Identity implements Parcelable {
    public static final Creator<Identity> CREATOR = new Creator<Identity>() {
        @Override
        public Identity createFromParcel(Parcel in) {
            return new Identity(in);
        }

        @Override
        public Identity[] newArray(int size) {
            return new Identity[size];
        }
    };

    private User user;
    private Token token;
    private Account account;

    /**
     * Read order (user, token, account) must match writeToParcel, and the class loader lets Parcel
     * find the User and Token classes.
     */
    public Identity(Parcel in) {
        user = in.readParcelable(getClass().getClassLoader());
        token = in.readParcelable(getClass().getClassLoader());
        account = in.readParcelable(getClass().getClassLoader());
    }

    public Identity(User user, Token token) {
        this.user = user;
        this.token = token;
        // Takes its account from Auth.createAccount, so a freshly made identity always passes
        // Auth.registerIdentity's account check.
        this.account = Auth.createAccount();
    }

    /**
     * Loads token and user from data already stored for the account, as Auth.getIdentity does.
     */
    public Identity(AccountManager accountManager, Account account) {
        this.account = account;
        this.token = new Token(accountManager, account);
        this.user = new User(accountManager, account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Account getAccount() {
        return account;
    }

    public Token getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Identity)) {
            return false;
        }

        Identity entity = (Identity) obj;

        // Calls equals on this side's user, token and account, so all three must be non-null here;
        // Token equality treats null and empty strings alike.
        return this.user.equals(entity.user) && this.token.equals(entity.token) && this.account.equals(entity.account);
    }

    /**
     * Attaches data to an existing account; Auth calls it only after addAccountExplicitly has
     * created that account.
     */
    public void writeToAccountManager(AccountManager am) {
        this.user.writeToAccountManager(am, this.account);
        this.token.writeToAccountManager(am, this.account);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.token, flags);
        dest.writeParcelable(this.account, flags);
    }

}
