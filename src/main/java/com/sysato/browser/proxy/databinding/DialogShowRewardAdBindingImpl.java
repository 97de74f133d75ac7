/*
 * Binds the show-reward dialog layout. The public constructor has the library map the view tree
 * into a 6-slot array, and the private constructor passes the typed views to
 * DialogShowRewardAdBinding. Binding state is a single dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under a lock on this.
 */
package com.sysato.browser.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysato.browser.proxy.R;

public class DialogShowRewardAdBindingImpl extends DialogShowRewardAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 5 are the named views, which matches the array size
        // of 6 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_reward, 1);
        sViewsWithIds.put(R.id.lottie_ad, 2);
        sViewsWithIds.put(R.id.btnShowReward, 3);
        sViewsWithIds.put(R.id.indicatorCloseDialogReward, 4);
        sViewsWithIds.put(R.id.tabIndicator, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All ones means dirty until the first executeBindings runs; invalidateAll in the constructor
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogShowRewardAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShowRewardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must follow the parameter order of DialogShowRewardAdBinding. For
        // example, btnShowReward comes first but sits in slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root RelativeLayout in slot 0 is a different view from dialogReward, which is in
        // slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as null in the flag mapping below, and it stands
                // for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions in the layout, executing bindings only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
