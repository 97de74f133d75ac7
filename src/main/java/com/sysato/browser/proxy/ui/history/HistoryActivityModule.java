/*
 * Dagger module that provides a HistoryAdapter for HistoryActivity, built with an empty list.
 */
package com.sysato.browser.proxy.ui.history;

import com.sysato.browser.proxy.ui.main.adapter.HistoryAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class HistoryActivityModule {

    @Provides
    public HistoryAdapter provideHistoryAdapter(HistoryActivity activity) {
        return new HistoryAdapter(activity, new ArrayList<>());

    }
}
