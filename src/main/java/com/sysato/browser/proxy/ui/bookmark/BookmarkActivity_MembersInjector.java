/*
 * Dagger members injector that fills BookmarkActivity's factory and mBookmarkAdapter fields from
 * two providers. injectMembers pulls one value from each provider and hands it to a static setter
 * for that field. The static setters also let other injection code set a single field directly.
 * The fields are written by direct assignment, so they must stay reachable from this package
 * rather than private.
 */
package com.sysato.browser.proxy.ui.bookmark;

import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.ui.main.adapter.BookmarkAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkActivity_MembersInjector implements MembersInjector<BookmarkActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<BookmarkAdapter> mBookmarkAdapterProvider;

  public BookmarkActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<BookmarkAdapter> mBookmarkAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.mBookmarkAdapterProvider = mBookmarkAdapterProvider;
  }

  public static MembersInjector<BookmarkActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<BookmarkAdapter> mBookmarkAdapterProvider) {
    return new BookmarkActivity_MembersInjector(factoryProvider, mBookmarkAdapterProvider);
  }

  @Override
  public void injectMembers(BookmarkActivity instance) {
    // The factory is set before the adapter. Each call asks both providers again, so whether
    // instances are shared depends on how those providers are scoped.
    injectFactory(instance, factoryProvider.get());
    injectMBookmarkAdapter(instance, mBookmarkAdapterProvider.get());
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.bookmark.BookmarkActivity.factory")
  public static void injectFactory(BookmarkActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.sysato.browser.proxy.ui.bookmark.BookmarkActivity.mBookmarkAdapter")
  public static void injectMBookmarkAdapter(BookmarkActivity instance,
      BookmarkAdapter mBookmarkAdapter) {
    instance.mBookmarkAdapter = mBookmarkAdapter;
  }
}
