/*
 * Binds the reshow-reward dialog layout. The public constructor has the data binding library walk
 * the inflated tree into an 8-slot array, and the private constructor hands the typed views from
 * that array to the superclass. The layout has no variables or observed fields, so the only
 * binding state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.sysato.browser.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysato.browser.proxy.R;

public class DialogReshowRewardAdBindingImpl extends DialogReshowRewardAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1, and the highest slot, 7, fits the array size of 8 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_reward, 1);
        sViewsWithIds.put(R.id.recyclerTabs, 2);
        sViewsWithIds.put(R.id.lottie_ad, 3);
        sViewsWithIds.put(R.id.btnShowReward, 4);
        sViewsWithIds.put(R.id.btnCloseDialogReShowRewardAd, 5);
        sViewsWithIds.put(R.id.indicatorCloseDialogReward, 6);
        sViewsWithIds.put(R.id.tabIndicator, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as all ones, so the binding counts as dirty before anything runs; the constructor
     * then narrows it to flag 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogReshowRewardAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReshowRewardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots are listed in the
        // order of the superclass constructor parameters, not in the order of sViewsWithIds, so
        // both must change together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
