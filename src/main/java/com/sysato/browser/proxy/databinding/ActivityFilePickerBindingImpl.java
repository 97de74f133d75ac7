/*
 * Concrete binding for activity_file_picker. Static tables tell mapBindings where its three views
 * sit, the constructor stores them and registers the included toolbar, and a long of dirty bits
 * tracks pending work. With no variables or expressions, executing bindings just clears the bits
 * and runs the toolbar's bindings. A toolbar change notice sets a bit that stays set until the
 * next execution.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

public class ActivityFilePickerBindingImpl extends ActivityFilePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root at slot 0 includes toolbar_back, and that include's
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_back});
        // The list is found by its id and takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityFilePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFilePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ToolbarBackBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that invalidation and execution reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, replacing any toolbar bit, before the toolbar
                // itself is invalidated.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work while the toolbar has unexecuted bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar, the single observed field counted in the constructor.
                return onChangeToolbar((ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBackBinding Toolbar, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only an all-fields change marks the toolbar dirty. Other ids are ignored and
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, then runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
