/*
 * Concrete binding for activity_bookmark. A static table tells ViewDataBinding.mapBindings where
 * each of the six views sits, the constructor casts those slots into the parent's fields, and one
 * long of dirty bits tracks pending work. The layout has no variables or expressions, so executing
 * bindings only clears the bits and runs the included toolbar binding. A change reported by the
 * toolbar sets a bit, which keeps hasPendingBindings true until the next execution.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. The view at slot 1 includes toolbar_back, and that include's binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_back"},
                new int[]{2},
                new int[]{R.layout.toolbar_back});
        // The three views with ids map to slots 3, 4 and 5. Slot 0 holds the root and slot 1 the
        // app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_bookmarks, 3);
        sViewsWithIds.put(R.id.containerSmallRootNativeAd, 4);
        sViewsWithIds.put(R.id.containerSmallNativeAd, 5);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from the tables above: 0 root coordinator, 1 app bar, 2 toolbar binding, 3
        // list, 4 ad container, 5 ad template. The 1 passed first is the local field count for the
        // observed toolbar.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (TemplateView) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ToolbarBackBinding) bindings[2]
        );
        // Resets the tags of the two views that were mapped without ids.
        this.appbar.setTag(null);
        this.backgroundColor.setTag(null);
        // Registers the toolbar as a child binding before the first invalidateAll, which also
        // invalidates the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits rather than ORing them, so a pending toolbar bit is folded into the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated outside the lock, and then one rebind is scheduled for both
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when either this binding's bits are set or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout binds no variables, so the call reports success for any id and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, the only observed field.
                return onChangeToolbar((ToolbarBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only a change to all fields (BR._all) marks the toolbar dirty. Other field ids
                // return false and leave the bits alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the bits first. With no expressions to evaluate, the only work left is
            // running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
