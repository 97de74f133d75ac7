package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a module-less subcomponent for SettingActivity, relying on parent bindings only. The
 * factory is bound into the injector map under SettingActivity.class, letting dagger-android pick
 * it by class.
 */
@Module(subcomponents = ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingActivity {
  /**
   * Private constructor keeps this a pure module declaration.
   */
  private ActivityBuilder_BindSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  /**
   * Bindings here come solely from the enclosing component.
   */
  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
