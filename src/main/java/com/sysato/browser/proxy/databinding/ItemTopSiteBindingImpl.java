/*
 * Implements the top-site item binding. It copies the view model's siteName into the title, loads
 * its favicon string into the image through BindingUtils.setImageUrl, and routes clicks on the
 * item container to onTopSiteClick. Changes are tracked in the bit mask mDirtyFlags: setters and
 * field-change callbacks set bits and request a rebind. executeBindings later takes and clears the
 * mask under the object lock and updates only the views whose bits were set. siteName and favicon
 * are re-registered in observer slots 0 and 1 each time they are re-read, so replacing the view
 * model moves the listeners to the new fields.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

public class ItemTopSiteBindingImpl extends ItemTopSiteBinding implements com.sysato.browser.proxy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to array slots 3 to 5. The views that do
   * carry expressions take slots 0 to 2, which is where the constructor reads the root, favicon
   * and title.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.containerFaviconImage, 3);
    sViewsWithIds.put(R.id.pin_indicator, 4);
    sViewsWithIds.put(R.id.pin_icon, 5);
  }
  /**
   * One listener object reused for every click. It calls back into _internalCallbackOnClick with
   * source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemTopSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-element array, one view per slot from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTopSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives the base class two observer slots. updateRegistration uses
    // slot 0 for siteName and slot 1 for favicon.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the marker tags that located these views. setRootTag then stores this binding on
    // root, so a later lookup on that view returns this instance.
    this.faviconImage.setTag(null);
    this.topSiteItem.setTag(null);
    this.topSiteTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sysato.browser.proxy.generated.callback.OnClickListener(this, 1);
    // Invalidating last ensures the first binding pass pushes every value and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 3 (0x8). Both masks 0xd (binary 1101) and 0xe (binary 1110) include that
        // bit, so this single bit forces the title, the favicon and the click listener all to be
        // rebound.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from any change until the next executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
   * variable. A value under BR.viewModel that is not a TopSiteItemViewModel throws
   * ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.sysato.browser.proxy.ui.main.adapter.TopSiteItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sysato.browser.proxy.ui.main.adapter.TopSiteItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model makes the next pass re-read both
      // siteName and favicon and re-register their observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSiteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelFavicon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSiteName(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteName, int fieldId) {
    // Only BR._all is acted on, which is the id ObservableField.set reports. Any other id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFavicon(androidx.databinding.ObservableField<java.lang.String> ViewModelFavicon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed inside the lock. A change that arrives during this pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSiteNameGet = null;
    com.sysato.browser.proxy.ui.main.adapter.TopSiteItemViewModel viewModel = mViewModel;
    java.lang.String viewModelFaviconGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSiteName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFavicon = null;

    // Example: a siteName change sets 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
    // only the title is refreshed and the favicon is not reloaded.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.siteName
            viewModelSiteName = viewModel.siteName;
          }
          // Runs even when viewModelSiteName is null. This drops the observer on the previous
          // field when the view model is cleared or replaced.
          updateRegistration(0, viewModelSiteName);
          if (viewModelSiteName != null) {
            // read viewModel.siteName.get()
            viewModelSiteNameGet = viewModelSiteName.get();
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.favicon
            viewModelFavicon = viewModel.favicon;
          }
          // Same as for siteName: slot 1 is re-pointed to the current favicon field, or emptied
          // when there is none.
          updateRegistration(1, viewModelFavicon);
          if (viewModelFavicon != null) {
            // read viewModel.favicon.get()
            viewModelFaviconGet = viewModelFavicon.get();
          }
        }
    }
    // Called with a null URL when the view model or its favicon field is null. What happens to the
    // image in that case is decided inside BindingUtils.setImageUrl.
    if ((dirtyFlags & 0xeL) != 0) {
      com.sysato.browser.proxy.utils.BindingUtils.setImageUrl(this.faviconImage, viewModelFaviconGet);
    }
    // Only bit 3 attaches the listener, and only invalidateAll sets that bit. Changing the view
    // model therefore does not reattach the listener.
    if ((dirtyFlags & 0x8L) != 0) {
      this.topSiteItem.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSiteTitle, viewModelSiteNameGet);
    }
  }
  /**
   * sourceId is not checked because mCallback1 is the only callback. mViewModel is read at click
   * time, so a click after the view model is replaced reaches the new one, and a click with no
   * view model does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.sysato.browser.proxy.ui.main.adapter.TopSiteItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onTopSiteClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.siteName
        flag 1 (0x2L): viewModel.favicon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
