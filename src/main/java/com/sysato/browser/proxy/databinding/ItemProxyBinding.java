/*
 * Declares the public view fields of the item_proxy row and the slot for its ProxyItemViewModel,
 * and supplies the factories that inflate or bind that layout. The views are fixed by the
 * constructor, while the view model is held in mViewModel and changed only through the abstract
 * setViewModel. The inflate and bind overloads route through the deprecated variants, which pass
 * R.layout.item_proxy to the base class, so every caller receives the concrete binding for that
 * layout.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.main.adapter.ProxyItemViewModel;

/**
 * Binding for the item_proxy layout, one row of the proxy sheet. The view fields are fixed at
 * construction; only the view model can change afterwards.
 */
public abstract class ItemProxyBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and are never null.
   */
  @NonNull
  public final ImageView checkboxLock;

  @NonNull
  public final ImageView checkboxProxy;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvProxyDesc;

  @NonNull
  public final TextView tvProxyName;

  @Bindable
  public ProxyItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public ItemProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxLock, ImageView checkboxProxy, ImageView ivFlag, TextView tvProxyDesc,
      TextView tvProxyName) {
    // The views are stored in parameter order, so the subclass has to pass them in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLock = checkboxLock;
    this.checkboxProxy = checkboxProxy;
    this.ivFlag = ivFlag;
    this.tvProxyDesc = tvProxyDesc;
    this.tvProxyName = tvProxyName;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, because assigning mViewModel
   * alone leaves the views unchanged.
   */
  public abstract void setViewModel(@Nullable ProxyItemViewModel viewModel);

  @Nullable
  public ProxyItemViewModel getViewModel() {
    // Returns the last model assigned: null before any set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row pass the parent with attachToRoot false: the parent then supplies only layout
    // params, and the list attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_proxy and returns the binding made for its root.
    return ViewDataBinding.<ItemProxyBinding>inflateInternal(inflater, R.layout.item_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProxyBinding>inflateInternal(inflater, R.layout.item_proxy, null, false, component);
  }

  public static ItemProxyBinding bind(@NonNull View view) {
    // The view must be a root inflated from item_proxy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class, which is why the cast holds.
    return (ItemProxyBinding)bind(component, view, R.layout.item_proxy);
  }
}
