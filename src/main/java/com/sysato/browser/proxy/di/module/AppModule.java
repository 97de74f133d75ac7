/*
 * Supplies the app-wide graph. Interfaces such as ApiHelper, DataManager, DbHelper and
 * PreferencesHelper are bound to their App implementations, and qualified strings name the API
 * key, the database and the preference file. The Room database is built from the database name and
 * the Application context. The protected API header combines the API key with the current user id
 * and access token read from PreferencesHelper. Most providers are @Singleton, so each is created
 * once per AppComponent; the scheduler provider is unscoped and made anew for each request.
 */
package com.sysato.browser.proxy.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sysato.browser.proxy.data.AppDataManager;
import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.data.local.db.AppDatabase;
import com.sysato.browser.proxy.data.local.db.AppDbHelper;
import com.sysato.browser.proxy.data.local.db.DbHelper;
import com.sysato.browser.proxy.data.local.prefs.AppPreferencesHelper;
import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import com.sysato.browser.proxy.data.remote.ApiHeader;
import com.sysato.browser.proxy.data.remote.ApiHelper;
import com.sysato.browser.proxy.data.remote.AppApiHelper;
import com.sysato.browser.proxy.di.ApiInfo;
import com.sysato.browser.proxy.di.DatabaseInfo;
import com.sysato.browser.proxy.di.PreferenceInfo;
import com.sysato.browser.proxy.utils.rx.AppSchedulerProvider;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the context, the names of the preference file and database, the data
 * layer behind DataManager, Gson and the schedulers.
 */
@Module
public class AppModule {

    private static final String API_KEY = "YOUR_SECRET_KEY";
    private static final String DB_NAME = "proxyhub.db";
    private static final String PREF_NAME = "proxyhub_pref";

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        // The @Singleton scope here gives one ApiHelper per component, whatever scope AppApiHelper
        // has.
        return appApiHelper;
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        return API_KEY;
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // fallbackToDestructiveMigration rebuilds the database when the schema version changes
        // without a matching migration, so stored data is lost instead of the open failing.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Binds Context to the Application passed to the component builder, so injected code gets
        // the app context.
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return DB_NAME;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are serialized or read; all other fields are skipped.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return PREF_NAME;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        // One PreferencesHelper per component, shared with provideProtectedApiHeader below.
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey,
                                                           PreferencesHelper preferencesHelper) {
        // The user id and token are read only when this singleton is first created; this provider
        // does not run again for the same component.
        return new ApiHeader.ProtectedApiHeader(
                apiKey,
                preferencesHelper.getCurrentUserId(),
                preferencesHelper.getAccessToken());
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection gets a new AppSchedulerProvider.
        return new AppSchedulerProvider();
    }
}
