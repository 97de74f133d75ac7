/*
 * Exposes the scan toolbar layout as a typed binding with four views: two buttons, a text view and
 * the Toolbar. The static inflate overloads create the view from R.layout.toolbar_scan through
 * inflateInternal, attached to a parent or detached. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass passes
 * in, so they stay fixed for the binding's life.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the toolbar_scan layout: the scanner's toolbar (the root), its back and torch
 * buttons and the torch state text.
 */
public abstract class ToolbarScanBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set only in the constructor, so each refers to the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnTorch;

  /**
   * Has the same name as the field in ToolbarBackBinding but is declared separately. The two
   * classes share no type below ViewDataBinding.
   */
  @NonNull
  public final Toolbar toolbarBack;

  @NonNull
  public final TextView torchStatus;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public ToolbarScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnTorch, Toolbar toolbarBack, TextView torchStatus) {
    // super must run first; it takes the root and the count of observed fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTorch = btnTorch;
    this.toolbarBack = toolbarBack;
    this.torchStatus = torchStatus;
  }

  @NonNull
  public static ToolbarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ToolbarScanBinding>inflateInternal(inflater, R.layout.toolbar_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the toolbar is returned detached.
    return ViewDataBinding.<ToolbarScanBinding>inflateInternal(inflater, R.layout.toolbar_scan, null, false, component);
  }

  public static ToolbarScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from toolbar_scan; otherwise the cast fails.
    return (ToolbarScanBinding)bind(component, view, R.layout.toolbar_scan);
  }
}
