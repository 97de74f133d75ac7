/*
 * Declares the public view fields of the item_tab row and the slot for its TabItemViewModel,
 * together with the factories that inflate or bind that layout. The views are fixed in the
 * constructor, and the model changes only through the abstract setViewModel, whose implementation
 * sets the dirty bits. All inflate and bind overloads end in the deprecated variants, which hand
 * R.layout.item_tab to the base class.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.main.adapter.TabItemViewModel;

/**
 * Binding for the item_tab layout, one row of the tab sheet. The view fields are fixed at
 * construction; only the view model can change afterwards.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  /**
   * All six view fields are set once in the constructor and are non-null; tabIndicator is typed as
   * a plain View.
   */
  @NonNull
  public final Button addTabButton;

  @NonNull
  public final ImageView itemCloseButton;

  @NonNull
  public final ImageView tabFavicon;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final ImageView tabPreview;

  @NonNull
  public final TextView tabTitle;

  @Bindable
  public TabItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTabButton, ImageView itemCloseButton, ImageView tabFavicon, View tabIndicator,
      ImageView tabPreview, TextView tabTitle) {
    // Views are stored in parameter order, so the subclass must pass them in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTabButton = addTabButton;
    this.itemCloseButton = itemCloseButton;
    this.tabFavicon = tabFavicon;
    this.tabIndicator = tabIndicator;
    this.tabPreview = tabPreview;
    this.tabTitle = tabTitle;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, because assigning mViewModel
   * alone leaves the views unchanged.
   */
  public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

  @Nullable
  public TabItemViewModel getViewModel() {
    // Returns null until a model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row pass the parent and false; the parent supplies only layout params, and the
    // list adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tab and returns the binding for its root.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-based layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    // The view has to be a root inflated from item_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding class.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
