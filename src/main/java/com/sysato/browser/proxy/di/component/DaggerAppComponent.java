/*
 * Wires the application's object graph and hands each screen its dependencies. A caller sets the
 * Application on the Builder and calls build. The constructor then runs initialize, which fills
 * the provider fields so that each provider is given the providers it depends on. inject(ProxyHub)
 * gives the application a dispatching injector built from a map that has one entry for each of the
 * seven activity classes. Each entry leads to a small per-activity subcomponent, which injects the
 * one shared ViewModelProviderFactory and, for some screens, adapters built from that activity.
 * Providers wrapped in DoubleCheck build their value once and reuse it for the life of this
 * component; the other providers produce a value on every get.
 */
package com.sysato.browser.proxy.di.component;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.sysato.browser.proxy.ProxyHub;
import com.sysato.browser.proxy.ProxyHub_MembersInjector;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.ViewModelProviderFactory_Factory;
import com.sysato.browser.proxy.data.AppDataManager;
import com.sysato.browser.proxy.data.AppDataManager_Factory;
import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.data.local.db.AppDatabase;
import com.sysato.browser.proxy.data.local.db.AppDbHelper;
import com.sysato.browser.proxy.data.local.db.AppDbHelper_Factory;
import com.sysato.browser.proxy.data.local.db.DbHelper;
import com.sysato.browser.proxy.data.local.prefs.AppPreferencesHelper;
import com.sysato.browser.proxy.data.local.prefs.AppPreferencesHelper_Factory;
import com.sysato.browser.proxy.data.local.prefs.PreferencesHelper;
import com.sysato.browser.proxy.data.remote.ApiHeader;
import com.sysato.browser.proxy.data.remote.ApiHeader_Factory;
import com.sysato.browser.proxy.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.sysato.browser.proxy.data.remote.ApiHelper;
import com.sysato.browser.proxy.data.remote.AppApiHelper;
import com.sysato.browser.proxy.data.remote.AppApiHelper_Factory;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindBookmarkActivity;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindFilePickerActivity;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindHistoryActivity;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindMainActivity;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindScanQrActivity;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindSettingActivity;
import com.sysato.browser.proxy.di.builder.ActivityBuilder_BindSplashActivity;
import com.sysato.browser.proxy.di.module.AppModule;
import com.sysato.browser.proxy.di.module.AppModule_ProvideApiHelperFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideApiKeyFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideAppDatabaseFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideContextFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideDataManagerFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideDatabaseNameFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideDbHelperFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideGsonFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvidePreferenceNameFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.sysato.browser.proxy.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivityModule;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivityModule_ProvideBookmarkAdapterFactory;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity_MembersInjector;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivity;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivityModule;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivityModule_ProviderDownloadAdapterFactory;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivity_MembersInjector;
import com.sysato.browser.proxy.ui.history.HistoryActivity;
import com.sysato.browser.proxy.ui.history.HistoryActivity_MembersInjector;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.main.MainActivityModule;
import com.sysato.browser.proxy.ui.main.MainActivityModule_ProvideProxyAdapterFactory;
import com.sysato.browser.proxy.ui.main.MainActivityModule_ProvideTabAdapterFactory;
import com.sysato.browser.proxy.ui.main.MainActivityModule_ProvideTopSiteAdapterFactory;
import com.sysato.browser.proxy.ui.main.MainActivity_MembersInjector;
import com.sysato.browser.proxy.ui.main.adapter.BookmarkAdapter;
import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TabAdapter;
import com.sysato.browser.proxy.ui.scan.ScanQrActivity;
import com.sysato.browser.proxy.ui.scan.ScanQrActivity_MembersInjector;
import com.sysato.browser.proxy.ui.setting.SettingActivity;
import com.sysato.browser.proxy.ui.setting.SettingActivity_MembersInjector;
import com.sysato.browser.proxy.ui.splash.SplashActivity;
import com.sysato.browser.proxy.ui.splash.SplashActivity_MembersInjector;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns all provider fields. Per-activity subcomponents reach back through
 * their appComponent reference to read viewModelProviderFactoryProvider, so that field is shared
 * state across every screen.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of these seven factory providers is an anonymous Provider that returns a new, stateless
  // factory on every get, because nothing caches it.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory> filePickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent.Factory> bookmarkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent.Factory> scanQrActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  // Unscoped, so the module method runs again on each get. Here only the protected-header provider
  // calls it, and that provider is memoized.
  private Provider<String> provideApiKeyProvider;

  // Returns the Application passed to the Builder, the same instance every time.
  private Provider<Application> applicationProvider;

  // Memoized, so the context, preferences, database and data manager all receive a single Context
  // instance.
  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  // Unscoped, but it is read only through the memoized providePreferencesHelperProvider, so
  // consumers end up with one preferences helper.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // Memoized header built from the API key and the preferences helper.
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  // Unscoped, and read only by the memoized provideApiHelperProvider.
  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  // Unscoped name, read only when the memoized database provider first builds the database.
  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Memoized, and wrapped again by the memoized provideDbHelperProvider, so both views return the
  // same helper.
  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Gson> provideGsonProvider;

  // Memoized aggregate of the API helper, context, DB helper, Gson and preferences helper. Its
  // dependencies are resolved once, on its first get.
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  // Unscoped, but read only by the memoized viewModelProviderFactoryProvider, so in practice it is
  // resolved once.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Memoized. Every activity subcomponent calls get on it, so all screens share one factory from
  // the first injection onward.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Self-reference handed to the subcomponent factories. Inside the anonymous Provider classes,
  // this would mean the Provider, so they use this field instead.
  private final DaggerAppComponent appComponent = this;

  // Private; reached only through Builder.build, which supplies a fresh AppModule and a non-null
  // Application.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  // Entry point for callers. The Builder must receive an Application before build, or build
  // throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new dispatching injector on each call, from the class-keyed factory map and an empty
  // string-keyed map. inject(ProxyHub) triggers one such call each time it runs.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Order matters here. Each create call receives the current value of the fields passed to it, so
  // a provider must be assigned before any later line that uses it. For example, the preferences
  // helper at 213 needs provideContextProvider from 211, and the data manager at 224 needs the
  // API, DB, Gson and preferences providers from the lines above it.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // No caching here, so each lookup of SplashActivity creates a new
    // SplashActivitySubcomponentFactory tied to this component. The six providers below follow the
    // same pattern for their activities.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.historyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent.Factory get() {
        return new HistoryActivitySubcomponentFactory(appComponent);
      }
    };
    this.filePickerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory get() {
        return new FilePickerActivitySubcomponentFactory(appComponent);
      }
    };
    this.bookmarkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent.Factory get() {
        return new BookmarkActivitySubcomponentFactory(appComponent);
      }
    };
    this.scanQrActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent.Factory get() {
        return new ScanQrActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory(appComponent);
      }
    };
    // Module method with no dependencies. It is left unscoped, so it is evaluated on each get.
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(appModuleParam);
    // Wraps the builder's Application so it can be passed where a Provider is expected.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // The DoubleCheck wrapper makes the first get build an AppPreferencesHelper through
    // appPreferencesHelperProvider and return it from then on.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam, provideApiKeyProvider, providePreferencesHelperProvider));
    // Combines a fresh public header from its own factory with the memoized protected header, and
    // memoizes the resulting ApiHeader.
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(ApiHeader_PublicApiHeader_Factory.create(), provideProtectedApiHeaderProvider));
    this.appApiHelperProvider = AppApiHelper_Factory.create(apiHeaderProvider);
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // The database needs both its name and the memoized Context. It is memoized, so only one
    // database instance is opened per component.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Takes five providers. Because the result is memoized, the API helper, DB helper and Gson are
    // built, at the latest, on the first data-manager request.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideApiHelperProvider, provideContextProvider, provideDbHelperProvider, provideGsonProvider, providePreferencesHelperProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Last in the order because it depends on the data manager and the scheduler provider assigned
    // just above.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
  }

  // Maps each of the seven activity classes to its subcomponent-factory provider. The raw Provider
  // casts are needed to fit the wildcard value type. Each class appears once, so the Guava builder
  // will not reject duplicate keys. Example: when MainActivity is injected, its class selects
  // mainActivitySubcomponentFactoryProvider, whose get returns a new
  // MainActivitySubcomponentFactory; create then builds the subcomponent that injects the
  // activity.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(HistoryActivity.class, ((Provider) historyActivitySubcomponentFactoryProvider)).put(FilePickerActivity.class, ((Provider) filePickerActivitySubcomponentFactoryProvider)).put(BookmarkActivity.class, ((Provider) bookmarkActivitySubcomponentFactoryProvider)).put(ScanQrActivity.class, ((Provider) scanQrActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider)).build();
  }

  // Stores a newly built dispatching injector in the application. The instance is returned only
  // for chaining, and callers may ignore it.
  @CanIgnoreReturnValue
  private ProxyHub injectProxyHub(ProxyHub instance) {
    ProxyHub_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Intended to be called by the application on itself. Each call replaces the injector with a
  // freshly built one.
  @Override
  public void inject(ProxyHub app) {
    injectProxyHub(app);
  }

  // Builds the Splash subcomponent for one activity. This factory and the six below it differ only
  // in activity type and in which module, if any, they supply.
  public static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private; created only by the anonymous provider in initialize, which passes this component.
     */
    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is made.
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  public static final class HistoryActivitySubcomponentFactory implements ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent create(
        HistoryActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new HistoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  public static final class FilePickerActivitySubcomponentFactory implements ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilePickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent create(
        FilePickerActivity arg0) {
      // Rejects a null activity. The module for this screen is created inside the subcomponent
      // constructor, not passed in.
      Preconditions.checkNotNull(arg0);
      return new FilePickerActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  public static final class BookmarkActivitySubcomponentFactory implements ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarkActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent create(
        BookmarkActivity arg0) {
      // Rejects a null activity. As with the file picker, the subcomponent creates its own
      // BookmarkActivityModule.
      Preconditions.checkNotNull(arg0);
      return new BookmarkActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  public static final class ScanQrActivitySubcomponentFactory implements ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanQrActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent create(ScanQrActivity arg0) {
      // Rejects a null activity before constructing the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ScanQrActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  public static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Unlike the other factories, this one creates the MainActivityModule and passes it into the
      // subcomponent, so each MainActivity injection gets its own module instance.
      return new MainActivitySubcomponentImpl(appComponent, new MainActivityModule(), arg0);
    }
  }

  public static final class SettingActivitySubcomponentFactory implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent create(
        SettingActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Keeps only the root component. The activity argument is not stored because nothing injected
  // here is built from it.
  public static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Gives the activity the shared factory from the root component, built on first use.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  public static final class HistoryActivitySubcomponentImpl implements ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;

    private HistoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HistoryActivity historyActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Injects only the shared factory; no per-screen objects are needed.
     */
    @CanIgnoreReturnValue
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }
  }

  // Keeps the module and the activity because the download adapter is built from both.
  public static final class FilePickerActivitySubcomponentImpl implements ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilePickerActivitySubcomponentImpl filePickerActivitySubcomponentImpl = this;

    private final FilePickerActivityModule filePickerActivityModule;

    private final FilePickerActivity filePickerActivity;

    private FilePickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilePickerActivity filePickerActivityParam) {
      this.appComponent = appComponent;

      // Each subcomponent creates its own module, so module state is not shared between two
      // file-picker activities.
      this.filePickerActivityModule = new FilePickerActivityModule();
      this.filePickerActivity = filePickerActivityParam;
    }

    /**
     * Calls the module method on every invocation and caches nothing. injectFilePickerActivity
     * calls it once per injection.
     */
    private DownloadAdapter downloadAdapter() {
      return FilePickerActivityModule_ProviderDownloadAdapterFactory.providerDownloadAdapter(filePickerActivityModule, filePickerActivity);
    }

    /**
     * Sets the shared factory first, then the download adapter built from this subcomponent's
     * activity.
     */
    @CanIgnoreReturnValue
    private FilePickerActivity injectFilePickerActivity(FilePickerActivity instance) {
      FilePickerActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      FilePickerActivity_MembersInjector.injectMDownloadAdapter(instance, downloadAdapter());
      return instance;
    }

    @Override
    public void inject(FilePickerActivity activity) {
      injectFilePickerActivity(activity);
    }
  }

  // Keeps its own module and the activity, which are needed to build the bookmark adapter.
  public static final class BookmarkActivitySubcomponentImpl implements ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookmarkActivitySubcomponentImpl bookmarkActivitySubcomponentImpl = this;

    private final BookmarkActivityModule bookmarkActivityModule;

    private final BookmarkActivity bookmarkActivity;

    private BookmarkActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BookmarkActivity bookmarkActivityParam) {
      this.appComponent = appComponent;

      this.bookmarkActivityModule = new BookmarkActivityModule();
      this.bookmarkActivity = bookmarkActivityParam;
    }

    /**
     * Not cached; the module method runs once per call, and injection calls it once.
     */
    private BookmarkAdapter bookmarkAdapter() {
      return BookmarkActivityModule_ProvideBookmarkAdapterFactory.provideBookmarkAdapter(bookmarkActivityModule, bookmarkActivity);
    }

    /**
     * Injects the shared factory and an adapter built from this subcomponent's activity.
     */
    @CanIgnoreReturnValue
    private BookmarkActivity injectBookmarkActivity(BookmarkActivity instance) {
      BookmarkActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      BookmarkActivity_MembersInjector.injectMBookmarkAdapter(instance, bookmarkAdapter());
      return instance;
    }

    @Override
    public void inject(BookmarkActivity activity) {
      injectBookmarkActivity(activity);
    }
  }

  // Keeps only the root component; the QR screen needs nothing beyond the shared factory.
  public static final class ScanQrActivitySubcomponentImpl implements ActivityBuilder_BindScanQrActivity.ScanQrActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanQrActivitySubcomponentImpl scanQrActivitySubcomponentImpl = this;

    private ScanQrActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanQrActivity scanQrActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Reads the memoized factory, so it receives the same instance as every other screen.
     */
    @CanIgnoreReturnValue
    private ScanQrActivity injectScanQrActivity(ScanQrActivity instance) {
      ScanQrActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ScanQrActivity activity) {
      injectScanQrActivity(activity);
    }
  }

  // Holds the module passed in by its factory, plus the activity, which only the tab adapter
  // needs.
  public static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final MainActivityModule mainActivityModule;

    private final MainActivity mainActivity;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      this.appComponent = appComponent;

      this.mainActivityModule = mainActivityModuleParam;
      this.mainActivity = mainActivityParam;
    }

    /**
     * Only the tab adapter takes the activity; the top-site and proxy adapters below are built
     * from the module alone.
     */
    private TabAdapter tabAdapter() {
      return MainActivityModule_ProvideTabAdapterFactory.provideTabAdapter(mainActivityModule, mainActivity);
    }

    /**
     * Runs four field injections per call: the shared factory, then the top-site, tab and proxy
     * adapters, each built by calling the module method at that moment.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      MainActivity_MembersInjector.injectMTopSiteAdapter(instance, MainActivityModule_ProvideTopSiteAdapterFactory.provideTopSiteAdapter(mainActivityModule));
      MainActivity_MembersInjector.injectMTabAdapter(instance, tabAdapter());
      MainActivity_MembersInjector.injectMProxyAdapter(instance, MainActivityModule_ProvideProxyAdapterFactory.provideProxyAdapter(mainActivityModule));
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  // Keeps only the root component, since the settings screen receives just the shared factory.
  public static final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private SettingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingActivity settingActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Injects the same memoized ViewModelProviderFactory used by every other activity.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectFactory(instance, appComponent.viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }
  }

  // Collects the one required input, the Application, before constructing the component.
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called, so a component can't exist
      // without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is created for each build, so two components never share module instances.
      return new DaggerAppComponent(new AppModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // A null Application fails here at once with NullPointerException rather than later in
      // build. Returns this for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
