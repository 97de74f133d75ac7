/*
 * Lets the app's injector create a MainActivity subcomponent. The factory of
 * MainActivitySubcomponent is bound into the map of injector factories under MainActivity's class,
 * and the subcomponent installs MainActivityModule for that activity.
 */
package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the main subcomponent so its factory can be bound into the parent's injector map.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * Private so the module is never instantiated; its one binding is abstract.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Keyed by the activity class; a duplicate key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * MainActivityModule bindings exist only within this subcomponent.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this factory. Its create call takes the MainActivity instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
