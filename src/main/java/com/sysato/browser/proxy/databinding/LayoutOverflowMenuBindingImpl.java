/*
 * Builds the overflow menu binding from an inflated view tree by mapping 27 view ids to array
 * slots and handing those slots to LayoutOverflowMenuBinding's constructor. mapBindings fills a
 * 28-slot array in which slot 0 is the root RelativeLayout; this class keeps that root privately
 * in mboundView0 instead of exposing it. No variables or observed fields exist, so the binding
 * pass does nothing but clear the dirty flag. invalidateAll, executeBindings and
 * hasPendingBindings share that flag under the instance lock.
 */
package com.sysato.browser.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public class LayoutOverflowMenuBindingImpl extends LayoutOverflowMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view id its slot in the bindings array. The slot numbers must stay
        // unique and below the 28 passed to mapBindings; otherwise the constructor's casts read
        // the wrong view or fall out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sim_menu, 1);
        sViewsWithIds.put(R.id.sub_overflow, 2);
        sViewsWithIds.put(R.id.sim_new_update_rel, 3);
        sViewsWithIds.put(R.id.sim_new_update, 4);
        sViewsWithIds.put(R.id.sim_new_window, 5);
        sViewsWithIds.put(R.id.sim_private_mode, 6);
        sViewsWithIds.put(R.id.sim_private_check, 7);
        sViewsWithIds.put(R.id.sim_reader, 8);
        sViewsWithIds.put(R.id.sim_books, 9);
        sViewsWithIds.put(R.id.sim_history, 10);
        sViewsWithIds.put(R.id.sim_download, 11);
        sViewsWithIds.put(R.id.sim_share, 12);
        sViewsWithIds.put(R.id.sim_print, 13);
        sViewsWithIds.put(R.id.sim_find, 14);
        sViewsWithIds.put(R.id.sim_home_screen, 15);
        sViewsWithIds.put(R.id.desk_rel, 16);
        sViewsWithIds.put(R.id.sim_desktop, 17);
        sViewsWithIds.put(R.id.sim_desktop_check, 18);
        sViewsWithIds.put(R.id.sim_settings, 19);
        sViewsWithIds.put(R.id.sim_close, 20);
        sViewsWithIds.put(R.id.root_overflow, 21);
        sViewsWithIds.put(R.id.sim_go_backward, 22);
        sViewsWithIds.put(R.id.sim_go_forward, 23);
        sViewsWithIds.put(R.id.sim_bookmark, 24);
        sViewsWithIds.put(R.id.sim_downloads, 25);
        sViewsWithIds.put(R.id.sim_reload, 26);
        sViewsWithIds.put(R.id.sim_stop, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOverflowMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutOverflowMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. deskRel comes first and
        // takes bindings[16] because R.id.desk_rel maps to 16, and the list ends with subOverflow
        // from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Assigned only after super returns, because a subclass field cannot be set before the
        // superclass constructor runs. Here the root is used only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that a later bind on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag to a single dirty bit and asks for a rebind, which ends in executeBindings
     * clearing the flag.
     */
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
        // Reports success for any variable id without storing the value, since this class has no
        // variable fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
