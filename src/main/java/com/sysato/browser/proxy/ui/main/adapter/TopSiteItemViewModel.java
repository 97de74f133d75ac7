/*
 * Exposes one top site's name, URL and favicon as ObservableFields for a data-bound row and
 * forwards taps to a listener. The values are copied once in the constructor, so the row reflects
 * the TopSite only as it was when this view model was built.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import androidx.databinding.ObservableField;

import com.sysato.browser.proxy.data.model.api.TopSite;

public class TopSiteItemViewModel {
    public final TopSite mTopSite;
    public final ObservableField<String> siteName;
    public final ObservableField<String> siteUrl;
    public final ObservableField<String> favicon;
    private final TopSiteItemViewModelListener mListener;
    
    public TopSiteItemViewModel(final TopSite topSite,
                            final TopSiteItemViewModelListener listener) {
        mTopSite = topSite;
        mListener = listener;
        favicon = new ObservableField<>(topSite.getFavicon());
        siteName = new ObservableField<>(topSite.getSiteName());
        siteUrl = new ObservableField<>(topSite.getSiteUrl());
    }
    
    public void onTopSiteClick() {
        mListener.onTopSiteClick(mTopSite);
    }
    
    public interface TopSiteItemViewModelListener {
        void onTopSiteClick(TopSite topSite);
    }
}
