/*
 * Gives callers the url background layout as a typed binding whose one field is the layout's root
 * FrameLayout. The static inflate overloads all reach inflateInternal with
 * R.layout.layout_url_background, either adding the view to a parent or leaving it detached. The
 * bind overloads wrap a view that was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). LayoutUrlBackgroundBindingImpl extends this class and
 * hands the root in through the constructor.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the layout_url_background layout, whose only view is its root.
 */
public abstract class LayoutUrlBackgroundBinding extends ViewDataBinding {
  /**
   * LayoutUrlBackgroundBindingImpl passes bindings[0], the root, here, so this is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final FrameLayout urlBackground;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public LayoutUrlBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout urlBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urlBackground = urlBackground;
  }

  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root still supplies layout params for the
    // inflated FrameLayout.
    return ViewDataBinding.<LayoutUrlBackgroundBinding>inflateInternal(inflater, R.layout.layout_url_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUrlBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the FrameLayout comes back detached.
    return ViewDataBinding.<LayoutUrlBackgroundBinding>inflateInternal(inflater, R.layout.layout_url_background, null, false, component);
  }

  public static LayoutUrlBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUrlBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_url_background; the cast relies on bind returning a binding
    // for that layout.
    return (LayoutUrlBackgroundBinding)bind(component, view, R.layout.layout_url_background);
  }
}
