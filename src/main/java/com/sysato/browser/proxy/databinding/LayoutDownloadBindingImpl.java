/*
 * Concrete binding for layout_download that only locates its views. It keeps the RelativeLayout
 * root in its own field. Having no variables or observed fields, it tracks a single flag that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public class LayoutDownloadBindingImpl extends LayoutDownloadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the seven child views with ids to slots 1 to 7. Slot 0 is the RelativeLayout root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.down_text, 1);
    sViewsWithIds.put(R.id.down_text_warn, 2);
    sViewsWithIds.put(R.id.widget32, 3);
    sViewsWithIds.put(R.id.file_name_edit_text, 4);
    sViewsWithIds.put(R.id.widget34, 5);
    sViewsWithIds.put(R.id.file_path_edit_text, 6);
    sViewsWithIds.put(R.id.check_off, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Casts slot 0 to RelativeLayout. A different root element type in the layout would throw
    // ClassCastException here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone flag only keeps hasPendingBindings true until the next pass clears it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing here ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole pass, since no view takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
