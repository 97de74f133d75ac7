/*
 * Exposes the popup menu layout's image and text views as fields and offers inflate and bind entry
 * points for R.layout.layout_popup_menu. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind to create or look up the binding, and LayoutPopupMenuBindingImpl
 * supplies both views from its slots 1 and 2.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public abstract class LayoutPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Passes the component, root and observed field count up first, then stores the two views.
   */
  public LayoutPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupMenuBinding>inflateInternal(inflater, R.layout.layout_popup_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which is the path the one-argument inflate takes.
   */
  @Deprecated
  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupMenuBinding>inflateInternal(inflater, R.layout.layout_popup_menu, null, false, component);
  }

  public static LayoutPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is found for view against the popup menu layout.
   */
  @Deprecated
  public static LayoutPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupMenuBinding)bind(component, view, R.layout.layout_popup_menu);
  }
}
