/*
 * Binds the search layout's fourteen views to the fields of LayoutSearchBinding; there are no
 * variables or observed data to push into them. The public constructor has mapBindings walk the
 * root once and fill a 14-slot array. Slot 0 holds the root and the other slots follow the numbers
 * in sViewsWithIds. The private constructor then hands those slots to the parent in the parent's
 * field order. The dirty flag is guarded by this object's lock: invalidateAll sets bit 0 and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
    // root view (bindings[0] below), so these ids use slots 1 to 13 and the array size is 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.sim_home_tabs, 2);
    sViewsWithIds.put(R.id.search_bar, 3);
    sViewsWithIds.put(R.id.secure_site, 4);
    sViewsWithIds.put(R.id.search_box, 5);
    sViewsWithIds.put(R.id.search_clear, 6);
    sViewsWithIds.put(R.id.voice_button, 7);
    sViewsWithIds.put(R.id.scan_button, 8);
    sViewsWithIds.put(R.id.container_menu_tab, 9);
    sViewsWithIds.put(R.id.tabs, 10);
    sViewsWithIds.put(R.id.ic_tabs, 11);
    sViewsWithIds.put(R.id.tabs_badge, 12);
    sViewsWithIds.put(R.id.menu_button, 13);
  }

  /**
   * All bits set, so nothing counts as bound until the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 must be larger than the highest slot number in sViewsWithIds. mapBindings is static,
    // so its result can be passed to this() before any instance field exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. The casts follow the parent's parameter order,
    // not slot order: bindings[1] (container) comes first and bindings[0] (the root) fifth. A slot
    // cast to the wrong view type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.sysato.browser.proxy.ui.component.SimpleAutoComplete) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        );
    // Clears the root view's tag before setRootTag ties the root to this binding.
    this.rootLayoutSearch.setTag(null);
    setRootTag(root);
    // Comes last, once every field is assigned, because it asks for a bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. Setting it replaces the initial all-ones value, so the state
        // stays 1 until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings rather than running it
    // here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so both the initial -1 and the 0x1 from invalidateAll report pending
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count above is 0), so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a bind pass only clears the flags;
      // hasPendingBindings then stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
