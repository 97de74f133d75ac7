/*
 * Declares a subcomponent that injects FilePickerActivity with FilePickerActivityModule on top of
 * the parent graph. Its factory is bound into the injector map under the FilePickerActivity.class
 * key, so dagger-android can look it up by the activity's class at injection time.
 */
package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.file_picker.FilePickerActivity;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFilePickerActivity {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private ActivityBuilder_BindFilePickerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FilePickerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilePickerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FilePickerActivityModule.class)
  public interface FilePickerActivitySubcomponent extends AndroidInjector<FilePickerActivity> {
    /**
     * Each create call yields a new subcomponent for the given activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilePickerActivity> {}
  }
}
