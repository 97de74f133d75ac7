/*
 * Binds activity_setting: mapBindings walks the inflated tree into seven slots, with the root
 * coordinator at 0, the linear layout at 1, the included toolbar_back binding at 2 and the four id
 * views at 3 to 6, and the constructor passes them to the base class. The layout has no variables,
 * so binding work is only bookkeeping. Bit 0 of mDirtyFlags marks a change reported by the toolbar
 * and bit 1 a full invalidate; executeBindings clears them and runs the toolbar's own pending
 * bindings.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 7 matches the slot count; the include sits in the view at slot 1, and its binding lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_back"},
        new int[] {2},
        new int[] {R.layout.toolbar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settings_frame, 3);
    sViewsWithIds.put(R.id.bottom_sheet, 4);
    sViewsWithIds.put(R.id.restart_text, 5);
    sViewsWithIds.put(R.id.restart_button, 6);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * All bits set, so nothing counts as bound until the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed slots: slot 0 holds the toolbar, registered by
    // setContainedBinding below.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (com.sysato.browser.proxy.databinding.ToolbarBackBinding) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the tag drops the binding marker that mapBindings read, leaving the view untagged.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces the first bind: dirty state is set and a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-set value with bit 1 alone; the toolbar keeps its own flags and
        // is invalidated separately next.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind inside the include also counts, so callers waiting for a settled view wait
    // for the toolbar too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; any id is ignored, yet the call still reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include's observers follow the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.sysato.browser.proxy.databinding.ToolbarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.sysato.browser.proxy.databinding.ToolbarBackBinding Toolbar, int fieldId) {
    // 0 is the id for "all fields"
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
      // Cleared before the work, so a change reported during it sets a fresh bit rather than being
      // lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
