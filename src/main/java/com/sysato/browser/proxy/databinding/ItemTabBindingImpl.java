/*
 * Connects one tab row to a TabItemViewModel. The title text and the favicon image follow two
 * observable fields of the model, and a click on the root row calls onTabSelected. Each field has
 * its own dirty bit, and a third bit marks a model swap, so executeBindings can refresh just the
 * title or just the favicon. The two updateRegistration slots must stay in step with the cases in
 * onFieldChange, or a change is reported from the wrong field.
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
public class ItemTabBindingImpl extends ItemTabBinding implements com.sysato.browser.proxy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 to 6 are views found by id. Slots 0 to 2, the root, the favicon and the title, are
    // found by tag.
    sViewsWithIds.put(R.id.tab_indicator, 3);
    sViewsWithIds.put(R.id.item_close_button, 4);
    sViewsWithIds.put(R.id.tab_preview, 5);
    sViewsWithIds.put(R.id.add_tab_button, 6);
  }
  /**
   * The row's root, which has no public field; it is the only view this binding gives a click
   * listener. itemCloseButton and addTabButton get none here.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Created once and reused by every pass that attaches it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, the favicon and the title found by tag, plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is title and slot 1 is favicon. These must match the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // mapBindings has already used the tags of these three views to find them, so they are
    // cleared.
    this.mboundView0.setTag(null);
    this.tabFavicon.setTag(null);
    this.tabTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sysato.browser.proxy.generated.callback.OnClickListener(this, 1);
    // The all-ones initializer value has already run by now; this replaces it with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0xd and 0xe, so the first pass rereads the title and the favicon and
        // attaches the click listener.
        mDirtyFlags = 0x8L;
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
      // A non-null value of another type throws ClassCastException here.
      setViewModel((com.sysato.browser.proxy.ui.main.adapter.TabItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sysato.browser.proxy.ui.main.adapter.TabItemViewModel ViewModel) {
    // The model is stored before bit 0x4 is set, so the pass it triggers sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // This only schedules the pass; executePendingBindings would run it at once.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the title, as registered by updateRegistration(0, ...).
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // Slot 1 is the favicon, as registered by updateRegistration(1, ...).
        return onChangeViewModelFavicon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // ObservableField.set reports BR._all; true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFavicon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFavicon, int fieldId) {
    // Only BR._all marks the favicon dirty; any other id is ignored.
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
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives mid-pass sets a
      // bit again and forces another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    com.sysato.browser.proxy.ui.main.adapter.TabItemViewModel viewModel = mViewModel;
    android.graphics.Bitmap viewModelFaviconGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFavicon = null;

    // 0xf is the union of all four bits; the inner masks decide what is reread.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is title, model and initial. If only the favicon changed (0x2), 0x2 & 0xd is 0, so
        // the title is neither reread nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.title;
          }
          // Called even with null, so a replaced model's title field stops driving this row.
          updateRegistration(0, viewModelTitle);
          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
        }
        // 0xe is favicon, model and initial; a title-only change (0x1) gives 0x1 & 0xe = 0 and
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.favicon
            viewModelFavicon = viewModel.favicon;
          }
          // Moves observation slot 1 to the current model's favicon field, or drops it when there
          // is none.
          updateRegistration(1, viewModelFavicon);
          if (viewModelFavicon != null) {
            // read viewModel.favicon.get()
            viewModelFaviconGet = viewModelFavicon.get();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is attached only on the first pass (flag 0x8), not on every rebind.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Receives null when there is no model or no bitmap.
      this.tabFavicon.setImageBitmap(viewModelFaviconGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Skips the write when the text is unchanged; null empties the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitle, viewModelTitleGet);
    }
  }
  /**
   * Clicks are ignored while no view model is set.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked, since mCallback1 is the only listener. Reading mViewModel once
    // keeps the check and the call on the same object.
    com.sysato.browser.proxy.ui.main.adapter.TabItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onTabSelected();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.favicon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
