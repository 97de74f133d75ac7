/*
 * Connects one proxy row to a ProxyItemViewModel. The name text follows the model's observable
 * proxyCountryName, and a click anywhere on the root row calls the model's onProxyItemClick. All
 * state flows through one dirty mask guarded by the binding's own lock: setViewModel, field-change
 * callbacks and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * the mask, then rereads only what the bits name. updateRegistration keeps this binding observing
 * whichever proxyCountryName field the current model holds.
 */
package com.sysato.browser.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;

/**
 * Acts as the target of one shared click listener, which calls back with a source id.
 */
public class ItemProxyBindingImpl extends ItemProxyBinding implements com.sysato.browser.proxy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 5 are views found by id. Slots 0 and 1, the root and the country name, are found
    // by tag.
    sViewsWithIds.put(R.id.iv_flag, 2);
    sViewsWithIds.put(R.id.tv_proxy_desc, 3);
    sViewsWithIds.put(R.id.checkbox_lock, 4);
    sViewsWithIds.put(R.id.checkbox_proxy, 5);
  }
  /**
   * The row's root, which the base class does not expose; it receives the click listener.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Built once in the constructor and reused, so each pass that attaches it installs the same
   * listener object.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemProxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root and tv_proxy_name found by tag, plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 is proxyCountryName, matching the case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // mapBindings has already used the tags of the root and the name view to find them, so both
    // are cleared here.
    this.mboundView0.setTag(null);
    this.tvProxyName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sysato.browser.proxy.generated.callback.OnClickListener(this, 1);
    // Instance initializers run right after super returns, so the all-ones mDirtyFlags value is
    // set before this call and is replaced here by 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 by itself is enough, because every mask in executeBindings includes it: one pass
        // rereads the name and attaches the click listener.
        mDirtyFlags = 0x4L;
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
    // Variable id 1 is the view model. Any other id is rejected by returning false.
    if (BR.viewModel == variableId) {
      // A non-null value of any other type fails here with ClassCastException.
      setViewModel((com.sysato.browser.proxy.ui.main.adapter.ProxyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sysato.browser.proxy.ui.main.adapter.ProxyItemViewModel ViewModel) {
    // The field is written before the bit is set, so the pass that the bit triggers reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells anything observing this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    // This only schedules the pass; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, matching updateRegistration(0, ...) in
        // executeBindings; any other slot returns false and requests no rebind.
        return onChangeViewModelProxyCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProxyCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelProxyCountryName, int fieldId) {
    // ObservableField.set reports its change as BR._all, so only that id marks the name dirty.
    // Returning true makes the base class request a rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so a change that arrives while the views are
      // being written sets a bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so the whole pass works on one model even if it is replaced
    // meanwhile.
    com.sysato.browser.proxy.ui.main.adapter.ProxyItemViewModel viewModel = mViewModel;
    java.lang.String viewModelProxyCountryNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProxyCountryName = null;

    // Any of the three bits rereads the name. For example, setViewModel(m) leaves 0x2, and 0x2 &
    // 0x7 is nonzero, so m's field is read, registered and shown.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.proxyCountryName
          viewModelProxyCountryName = viewModel.proxyCountryName;
        }
        // This also runs when the field is null: it moves observation off the previous model's
        // field, so a replaced model no longer triggers rebinds of this row.
        updateRegistration(0, viewModelProxyCountryName);


        if (viewModelProxyCountryName != null) {
          // read viewModel.proxyCountryName.get()
          viewModelProxyCountryNameGet = viewModelProxyCountryName.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on the first pass (flag 0x4), not on every rebind.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged. With no model,
      // or a null name, it receives null and the name view becomes empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProxyName, viewModelProxyCountryNameGet);
    }
  }
  /**
   * Clicks are ignored while no view model is set.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked, since mCallback1 (id 1) is the only listener built. Reading
    // mViewModel once means the null check and the call use the same object.
    com.sysato.browser.proxy.ui.main.adapter.ProxyItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onProxyItemClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.proxyCountryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
