/*
 * Concrete binding for layout_ad_unified that only locates its views. With no variables and no
 * observed fields, its change tracking comes down to a single flag: invalidateAll sets it, and
 * executeBindings clears it without writing anything to the views.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public class LayoutAdUnifiedBindingImpl extends LayoutAdUnifiedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the nine child views with ids to array slots 1 to 9. Slot 0 holds the NativeAdView
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_app_icon, 1);
    sViewsWithIds.put(R.id.ad_headline, 2);
    sViewsWithIds.put(R.id.ad_advertiser, 3);
    sViewsWithIds.put(R.id.ad_stars, 4);
    sViewsWithIds.put(R.id.ad_body, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_price, 7);
    sViewsWithIds.put(R.id.ad_store, 8);
    sViewsWithIds.put(R.id.ad_call_to_action, 9);
  }

  public LayoutAdUnifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine child views, matching the indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutAdUnifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
        );
    // Clears the root's marker tag. setRootTag then attaches this binding to root for later
    // lookup.
    this.nativeAdView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone flag only makes hasPendingBindings report true until the next executeBindings.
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
    // Nothing is observed, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is all this pass does, because no view takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
