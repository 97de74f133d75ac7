/*
 * A Room database declaring only the User table, at schema version 2, with no schema export. It
 * exposes no DAO methods.
 */
package com.sysato.browser.proxy.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sysato.browser.proxy.data.model.others.User;

@Database(entities = {User.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
}
