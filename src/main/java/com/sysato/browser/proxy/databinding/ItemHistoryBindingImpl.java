/*
 * Binds the item_history layout, which has no data expressions. The binding's only work is to find
 * the row's views once, hand them to ItemHistoryBinding and track a single dirty bit. The
 * constructor maps views to slots, clears the root tag, records the binding on the root and
 * requests one rebind; that pass clears the bit and touches no view.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 by its tag; slots 1 to 6 come from these ids.
    sViewsWithIds.put(R.id.history_card, 1);
    sViewsWithIds.put(R.id.favicon, 2);
    sViewsWithIds.put(R.id.history_title, 3);
    sViewsWithIds.put(R.id.history_url, 4);
    sViewsWithIds.put(R.id.history_date_time, 5);
    sViewsWithIds.put(R.id.history_delete, 6);
  }

  /**
   * All bits set, so nothing counts as bound until the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by id: 2 favicon, 1 history_card, 5 date_time, 6 delete, 0 the root as
    // historyHolder, 3 title, 4 url.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The root's tag has served mapBindings and is cleared.
    this.historyHolder.setTag(null);
    // Stores this binding on the root, so a later lookup of the binding for that view finds this
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind only schedules the pass; executePendingBindings runs it at once.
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
    // The layout declares no variables; any id is ignored, yet the call still reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no slot can report a change; false requests no rebind.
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
