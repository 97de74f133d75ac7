/*
 * Shows top sites as data-bound rows. Each bind gives the row a new TopSiteItemViewModel, whose
 * click goes back through the holder to topSiteAdapterCallback. addTopSites and clearItems change
 * the list in place and redraw every row.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.databinding.ItemTopSiteBinding;
import com.sysato.browser.proxy.ui.base.BaseViewHolder;

import java.util.List;

public class TopSiteAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public TopSiteAdapter(List<TopSite> topSites) {
        // Stores the given list object itself; mTopSites is declared at the end of the class.
        this.mTopSites = topSites;
    }
    
    /**
     * The list is cleared before addAll, so passing in the adapter's own list leaves it empty.
     */
    public void addTopSites(List<TopSite> topSites) {
        mTopSites.clear();
        mTopSites.addAll(topSites);
        notifyDataSetChanged();
    }
    
    public void clearItems() {
        mTopSites.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemTopSiteBinding itemTopSiteBinding = ItemTopSiteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomePageViewHolder(itemTopSiteBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mTopSites.size();
    }


    public class HomePageViewHolder extends BaseViewHolder implements TopSiteItemViewModel.TopSiteItemViewModelListener {
        private final ItemTopSiteBinding mBinding;

        public HomePageViewHolder(ItemTopSiteBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            final TopSite topSite = mTopSites.get(position);
            final TopSiteItemViewModel topSiteItemViewModel = new TopSiteItemViewModel(topSite, this);
            mBinding.setViewModel(topSiteItemViewModel);
            // Immediate Binding
            mBinding.executePendingBindings();
        }
        @Override
        public void onTopSiteClick(TopSite topSite) {
            // topSiteAdapterCallback must be set before the first tap.
            topSiteAdapterCallback.onTopSiteClick(topSite);
        }
    }
    
    public void setTopSiteAdapterCallback(TopSiteAdapterCallback topSiteAdapterCallback) {
        this.topSiteAdapterCallback = topSiteAdapterCallback;
    }
    
    public TopSiteAdapterCallback topSiteAdapterCallback;
    
    public interface TopSiteAdapterCallback {
        void onTopSiteClick(TopSite topSite);
    }

    public  List<TopSite> mTopSites;
}
