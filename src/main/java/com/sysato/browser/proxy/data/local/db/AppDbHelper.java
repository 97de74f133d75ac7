/*
 * Implements the empty DbHelper contract by keeping the injected AppDatabase, with singleton
 * scope.
 */
package com.sysato.browser.proxy.data.local.db;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }
}
