/*
 * Dagger factory that yields a BookmarkAdapter by taking the activity from its provider and
 * passing it to the module's provide method, then rejecting a null result.
 */
package com.sysato.browser.proxy.ui.bookmark;

import com.sysato.browser.proxy.ui.main.adapter.BookmarkAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkActivityModule_ProvideBookmarkAdapterFactory implements Factory<BookmarkAdapter> {
  private final BookmarkActivityModule module;

  private final Provider<BookmarkActivity> activityProvider;

  public BookmarkActivityModule_ProvideBookmarkAdapterFactory(BookmarkActivityModule module,
      Provider<BookmarkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BookmarkAdapter get() {
    // Queries the activity provider on every call, and the module builds a new adapter each time,
    // so nothing is cached here.
    return provideBookmarkAdapter(module, activityProvider.get());
  }

  public static BookmarkActivityModule_ProvideBookmarkAdapterFactory create(
      BookmarkActivityModule module, Provider<BookmarkActivity> activityProvider) {
    return new BookmarkActivityModule_ProvideBookmarkAdapterFactory(module, activityProvider);
  }

  public static BookmarkAdapter provideBookmarkAdapter(BookmarkActivityModule instance,
      BookmarkActivity activity) {
    // Throws if the module method returns null, because a provides method that is not marked
    // nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkAdapter(activity));
  }
}
