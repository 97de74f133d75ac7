/*
 * Concrete proxy sheet binding: mapBindings fills eight slots, with the root RelativeLayout at 0,
 * the container LinearLayout at 1, the item_app_ad binding at 2 and the five id views at 3 to 7.
 * The layout has no variables. Bit 0 of mDirtyFlags records a change reported by the included
 * binding and bit 1 a full invalidate. executeBindings clears both and then runs appAd's own
 * pending bindings, which is all the binding work this layout has.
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

public class DialogProxyListBindingImpl extends DialogProxyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 8 matches the slot count; the include lives in the view at slot 1, and its binding is
    // stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"item_app_ad"},
        new int[] {2},
        new int[] {R.layout.item_app_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_proxy, 3);
    sViewsWithIds.put(R.id.indicatorCloseDialogProxy, 4);
    sViewsWithIds.put(R.id.smallNativeAd, 5);
    sViewsWithIds.put(R.id.recyclerProxy, 6);
    sViewsWithIds.put(R.id.tabIndicator, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits set, so nothing counts as bound until the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogProxyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogProxyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed slot, slot 0, holding appAd once setContainedBinding registers it.
    super(bindingComponent, root, 1
        , (com.sysato.browser.proxy.databinding.ItemAppAdBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.ads.nativetemplates.TemplateView) bindings[5]
        , (android.view.View) bindings[7]
        );
    setContainedBinding(this.appAd);
    // containerAd was found by its binding tag, not an id, so the tag is cleared now that mapping
    // is done.
    this.containerAd.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone; appAd is invalidated by its own call right after.
        mDirtyFlags = 0x2L;
    }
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
    // A pending bind in the include counts as pending here too.
    if (appAd.hasPendingBindings()) {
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
    // Handed on so LiveData in the include follows the same owner.
    appAd.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is appAd; no other slot is observed.
      case 0 :
        return onChangeAppAd((com.sysato.browser.proxy.databinding.ItemAppAdBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppAd(com.sysato.browser.proxy.databinding.ItemAppAdBinding AppAd, int fieldId) {
    // 0 is the id for "all fields"
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0 marks that the include asked for a rebind.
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
    // Runs the include's pending bindings after this layout's flags are cleared.
    executeBindingsOn(appAd);
  }
  /* flag mapping
      flag 0 (0x1L): appAd
      flag 1 (0x2L): null
  flag mapping end*/
}
