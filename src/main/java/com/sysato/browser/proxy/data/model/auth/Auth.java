/*
 * Static helpers that keep the app's single sign-in account in Android's AccountManager. The
 * account name, account type and token label and type come from string resources through
 * ProxyHub's context and are cached on first use. Each public no-argument method fetches
 * AccountManager for that context and delegates to an overload taking it. Registration first
 * checks that the identity's account matches the one built from the resources and that no account
 * of that type exists yet. It then stores the refresh token as the account password, the access
 * token as an auth token and the rest as user data. Unregistration reloads the stored identity and
 * removes it only if it equals the given one.
 */
package com.sysato.browser.proxy.data.model.auth;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.annotation.NonNull;

import com.sysato.browser.proxy.ProxyHub;
import com.sysato.browser.proxy.R;

public abstract class Auth {
    /**
     * Lazily filled caches; each stays null until its getter first reads the matching string
     * resource.
     */
    private static String accountName;
    private static String accountType;
    private static String authTokenLabel;
    private static String authTokenType;

    /**
     * Builds an Account from the resource name and type; Account equality compares name and type,
     * which registerIdentity relies on.
     */
    public static Account createAccount() {
        return Auth.createAccount(getAccountName(), getAccountType());
    }

    public static Account getAccount() {
        return Auth.getAccount(AccountManager.get(ProxyHub.getContext()));
    }

    public static String getAccountName() {
        if (accountName == null) {
            accountName = ProxyHub.getContext().getString(R.string.account_name);
        }
        return accountName;
    }

    public static String getAccountType() {
        if (accountType == null) {
            accountType = ProxyHub.getContext().getString(R.string.account_type);
        }
        return accountType;
    }

    public static String getAuthTokenLabel() {
        if (authTokenLabel == null) {
            authTokenLabel = ProxyHub.getContext().getString(R.string.account_authtoken_label);
        }
        return authTokenLabel;
    }

    public static String getAuthTokenType() {
        if (authTokenType == null) {
            authTokenType = ProxyHub.getContext().getString(R.string.account_authtoken_type);
        }
        return authTokenType;
    }

    public static Identity getIdentity() {
        return Auth.getIdentity(AccountManager.get(ProxyHub.getContext()));
    }

    public static boolean isAccountExists() {
        return Auth.isAccountExists(AccountManager.get(ProxyHub.getContext()));
    }

    public static void registerIdentity(@NonNull Identity identity) {
        Auth.registerIdentity(AccountManager.get(ProxyHub.getContext()), identity);
    }

    /**
     * Order matters: the account must exist before an auth token or user data can be attached to
     * it. addAccountExplicitly's result is ignored; registerIdentity has already ruled out an
     * existing account of this type.
     */
    private static void registerIdentityToAccountManager(@NonNull AccountManager accountManager,
                                                         @NonNull Identity identity) {
        accountManager.addAccountExplicitly(
                identity.getAccount(),
                identity.getToken().getRefreshToken(),
                null
        );

        // Stores the access token under the access type as its token type; Token's AccountManager
        // constructor reads it back with peekAuthToken under that same type.
        accountManager.setAuthToken(
                identity.getAccount(),
                identity.getToken().getAccessType(),
                identity.getToken().getAccessToken()
        );

        // Persists the remaining user data; Token's part writes the access and refresh types that
        // the Token constructor reads back.
        identity.writeToAccountManager(accountManager);
    }

    public static void unregisterIdentity(@NonNull Identity identity) {
        Auth.unregisterIdentity(AccountManager.get(ProxyHub.getContext()), identity);
    }

    private static void unregisterIdentityFromAccountManager(@NonNull AccountManager accountManager,
                                                             @NonNull Identity identity) {
        accountManager.removeAccountExplicitly(identity.getAccount());
    }

    public static Account createAccount(@NonNull String name, @NonNull String type) {
        return new Account(name, type);
    }

    /**
     * Only the first account of the app's type is used; with none present it returns null.
     */
    public static Account getAccount(@NonNull AccountManager accountManager) {
        Account[] accounts = accountManager.getAccountsByType(Auth.getAccountType());

        if (accounts.length > 0) {
            return accounts[0];
        }

        return null;
    }

    /**
     * Builds the Identity from what AccountManager holds, so it reflects stored state rather than
     * any object in memory.
     */
    public static Identity getIdentity(@NonNull AccountManager accountManager) {
        Account account = Auth.getAccount(accountManager);

        if (account != null) {
            return new Identity(accountManager, account);
        }

        return null;
    }

    public static boolean isAccountExists(@NonNull AccountManager accountManager) {
        return accountManager.getAccountsByType(Auth.getAccountType()).length > 0;
    }

    public static void registerIdentity(@NonNull AccountManager accountManager,
                                        @NonNull Identity identity) {
        // An Identity built with the (User, Token) constructor passes, because it takes its
        // account from createAccount; an account with any other name or type is rejected.
        if (!Auth.createAccount().equals(identity.getAccount())) {
            throw new IllegalStateException("Your account identity is invalid.");
        }
        // At most one account of this type is allowed, so a second registration throws rather than
        // overwriting the first.
        if (Auth.isAccountExists(accountManager)) {
            throw new IllegalStateException("Your account identity is been registered.");
        }

        Auth.registerIdentityToAccountManager(accountManager, identity);
    }

    public static void unregisterIdentity(@NonNull AccountManager accountManager,
                                          @NonNull Identity identity) {
        // Reloads the stored identity; the given identity must match it in user, token and
        // account, so one whose tokens differ from storage is refused.
        Identity entity = Auth.getIdentity(accountManager);
        if (entity == null) {
            throw new IllegalStateException("Your account identity is not registered.");
        }
        if (!entity.equals(identity)) {
            throw new IllegalStateException("Your account identity is invalid.");
        }

        // Removes the reloaded entity's account, taking its password, auth tokens and user data
        // with it.
        Auth.unregisterIdentityFromAccountManager(accountManager, entity);
    }

}
