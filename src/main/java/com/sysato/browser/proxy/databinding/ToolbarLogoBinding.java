/*
 * Exposes the logo toolbar layout as a typed binding: an ImageView and the Toolbar that is the
 * layout's root. Every inflate overload reaches inflateInternal with R.layout.toolbar_logo and
 * attaches to a parent only when asked. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ToolbarLogoBindingImpl extends this class and hands both views in through the constructor.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the toolbar_logo layout: the toolbar (the root) and its logo.
 */
public abstract class ToolbarLogoBinding extends ViewDataBinding {
  /**
   * Found in the layout by the id img_logo.
   */
  @NonNull
  public final ImageView imgLogo;

  /**
   * ToolbarLogoBindingImpl passes the root here, so this is the same view that getRoot() returns.
   */
  @NonNull
  public final Toolbar toolbarLogo;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public ToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, Toolbar toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters come image first and toolbar second. ToolbarLogoBindingImpl passes
    // bindings[1] and then bindings[0] to match.
    this.imgLogo = imgLogo;
    this.toolbarLogo = toolbarLogo;
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params for the toolbar.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The toolbar comes back with no parent.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, null, false, component);
  }

  public static ToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from toolbar_logo; otherwise the cast does not hold.
    return (ToolbarLogoBinding)bind(component, view, R.layout.toolbar_logo);
  }
}
