/*
 * Binds the tab dialog layout, which includes an item_app_ad layout. The public constructor maps
 * the tree into a 9-slot array in which slot 2 receives the nested ItemAppAdBinding. The private
 * constructor passes everything to DialogTabBinding and registers the child. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to appAd, so the child is rebound
 * whenever the parent is. onFieldChange watches appAd as local field 0.
 */
package com.sysato.browser.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

public class DialogTabBindingImpl extends DialogTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size is 9. setIncludes says that the view in slot 1 (containerAd) contains an
        // item_app_ad include, and that its binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_app_ad"},
            new int[] {2},
            new int[] {com.sysato.browser.proxy.R.layout.item_app_ad});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tab, 3);
        sViewsWithIds.put(R.id.smallNativeAd, 4);
        sViewsWithIds.put(R.id.recyclerTabs, 5);
        sViewsWithIds.put(R.id.indicatorNewTab, 6);
        sViewsWithIds.put(R.id.indicatorCloseDialogTabs, 7);
        sViewsWithIds.put(R.id.tabIndicator, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because appAd is tracked as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.sysato.browser.proxy.databinding.ItemAppAdBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.containerAd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers appAd as a child binding, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.appAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the null flag meaning a full rebind; flag 0x1 is reserved
                // for changes to appAd.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the nested ad item is refreshed along with the
        // parent.
        appAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending for the parent, even when the parent's
        // own flags are clear.
        if (appAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // dialog's lifecycle.
        appAd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (appAd) is handled; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAppAd((com.sysato.browser.proxy.databinding.ItemAppAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppAd(com.sysato.browser.proxy.databinding.ItemAppAdBinding AppAd, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the parent's flags first, then runs the child's pending bindings through
        // executeBindingsOn.
        executeBindingsOn(appAd);
    }
    /* flag mapping
        flag 0 (0x1L): appAd
        flag 1 (0x2L): null
    flag mapping end*/
}
