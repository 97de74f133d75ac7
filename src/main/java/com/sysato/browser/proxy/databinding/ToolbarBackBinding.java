/*
 * Exposes the back toolbar layout as a typed binding: the Toolbar that is the layout's root and a
 * TextView. The inflate overloads create the view from R.layout.toolbar_back through
 * inflateInternal, with or without a parent. The bind overloads wrap a view that was already
 * inflated. Calls that omit a component use DataBindingUtil.getDefaultComponent().
 * ToolbarBackBindingImpl extends this class and passes both views up through the constructor.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the toolbar_back layout: the toolbar (the root) and its title.
 */
public abstract class ToolbarBackBinding extends ViewDataBinding {
  /**
   * ToolbarBackBindingImpl passes bindings[0], the root, here, so this is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final Toolbar toolbarBack;

  /**
   * Found in the layout by the id txt_toolbar.
   */
  @NonNull
  public final TextView txtToolbar;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public ToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarBack, TextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params whether or not attachToRoot adds the toolbar to it.
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached toolbar with no parent.
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, null, false, component);
  }

  public static ToolbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from toolbar_back.
    return (ToolbarBackBinding)bind(component, view, R.layout.toolbar_back);
  }
}
