/*
 * Lists proxy servers as data-bound rows. Each bind creates a ProxyItemViewModel for the row, and
 * the layout's click goes from that view model back to the holder, which forwards it to
 * proxyAdapterCallback as an unlocked or locked selection. A row shows a check mark when its host
 * equals the current proxy host stored in UserPreferences. Replacing or clearing the list redraws
 * every row.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.databinding.ItemProxyBinding;
import com.sysato.browser.proxy.ui.base.BaseViewHolder;
import com.sysato.browser.proxy.utils.UserPreferences;

import java.util.List;

public class ProxyAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The constructor stores the list object it is given, so the adapter and its caller share it.
     */
    public List<ProxyItem> mProxyItems;

    public ProxyAdapter(List<ProxyItem> proxyItems) {
        this.mProxyItems = proxyItems;
    }

    /**
     * The list is cleared before addAll, so passing in the adapter's own list leaves it empty.
     */
    public void addProxyList(List<ProxyItem> proxyItems) {
        mProxyItems.clear();
        mProxyItems.addAll(proxyItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mProxyItems.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemProxyBinding itemProxyBinding = ItemProxyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProxyViewHolder(itemProxyBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mProxyItems.size();
    }
    
    public class ProxyViewHolder extends BaseViewHolder implements ProxyItemViewModel.ProxyItemItemViewModelListener {
        private final ItemProxyBinding mBinding;
        
        public ProxyViewHolder(ItemProxyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
        
        @Override
        public void onBind(int position) {
            // Each bind makes a fresh view model, so the row shows the ProxyItem's values as they
            // are at bind time.
            final ProxyItem proxyItem = mProxyItems.get(position);
            final ProxyItemViewModel proxyItemViewModel = new ProxyItemViewModel(proxyItem, this);
            mBinding.setViewModel(proxyItemViewModel);

            // The flag image is loaded only when the item has a flag value; the country code for
            // the layout comes from the view model.
            if (proxyItem.getFlag() != null) {
                Glide.with(itemView.getContext())
                        .load(proxyItem.getFlag())
                        .into(mBinding.ivFlag);
            }
            mBinding.tvProxyDesc.setText(itemView.getContext().getString(R.string.free_proxy));
            mBinding.checkboxLock.setVisibility(View.GONE);

            // Requires a non-null proxy host on every item. Only the row whose host matches the
            // saved current host shows checkboxProxy.
            if (proxyItem.getProxyHost().equals(UserPreferences.getCurrentProxyHost())) {
                mBinding.checkboxLock.setVisibility(View.GONE);
                mBinding.checkboxProxy.setVisibility(View.VISIBLE);
            } else {
                mBinding.checkboxLock.setVisibility(View.GONE);
                mBinding.checkboxProxy.setVisibility(View.GONE);
            }
            // Immediate Binding
            mBinding.executePendingBindings();
        }
        
        /**
         * An unlocked proxy reports through onProxySelected, a locked one through
         * onProxyLockedSelected. proxyAdapterCallback must be set before the first click.
         */
        @Override
        public void onProxyItemClick(ProxyItem proxyItem) {
            proxyAdapterCallback.onProxySelected(proxyItem);
        }
        
        @Override
        public void onProxyItemLockedClick(ProxyItem proxyItem) {
            proxyAdapterCallback.onProxyLockedSelected(proxyItem);
        }
    }
    
    public void setProxyAdapterCallback(ProxyAdapterCallback proxyAdapterCallback) {
        this.proxyAdapterCallback = proxyAdapterCallback;
    }
    
    /**
     * Public and null until setProxyAdapterCallback is called; both click paths dereference it.
     */
    public ProxyAdapterCallback proxyAdapterCallback;
    
    public interface ProxyAdapterCallback {
        void onProxySelected(ProxyItem proxyItem);

        void onProxyLockedSelected(ProxyItem proxyItem);
    }
}
