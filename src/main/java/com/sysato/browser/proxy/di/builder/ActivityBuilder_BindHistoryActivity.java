/*
 * Declares a subcomponent injecting HistoryActivity with HistoryActivityModule and the parent's
 * bindings. The factory is added to the class-keyed injector map with HistoryActivity.class, which
 * is how dagger-android selects this injector for that activity.
 */
package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.history.HistoryActivity;
import com.sysato.browser.proxy.ui.history.HistoryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHistoryActivity {
  /**
   * Private so the module is used only through Dagger, not constructed.
   */
  private ActivityBuilder_BindHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HistoryActivityModule.class)
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    /**
     * Builds one subcomponent per HistoryActivity passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HistoryActivity> {}
  }
}
