/*
 * Dagger module that supplies the bookmark screen's adapter, built from the activity with a new
 * empty list.
 */
package com.sysato.browser.proxy.ui.bookmark;

import com.sysato.browser.proxy.ui.main.adapter.BookmarkAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class BookmarkActivityModule {

    @Provides
    public BookmarkAdapter provideBookmarkAdapter(BookmarkActivity activity) {
        return new BookmarkAdapter(activity, new ArrayList<>());
    }
}
