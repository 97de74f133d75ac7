/*
 * Declares a subcomponent that injects BookmarkActivity using BookmarkActivityModule plus the
 * parent's bindings. The @Binds @IntoMap method puts the subcomponent's factory into a map keyed
 * by BookmarkActivity.class, where dagger-android finds it when the activity requests injection.
 */
package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBookmarkActivity.BookmarkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBookmarkActivity {
  /**
   * Only read by Dagger as a module definition, so it is never instantiated.
   */
  private ActivityBuilder_BindBookmarkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarkActivitySubcomponent.Factory builder);

  @Subcomponent(modules = BookmarkActivityModule.class)
  public interface BookmarkActivitySubcomponent extends AndroidInjector<BookmarkActivity> {
    /**
     * create takes the activity instance and builds a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BookmarkActivity> {}
  }
}
