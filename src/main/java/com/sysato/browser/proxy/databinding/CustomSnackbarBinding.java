/*
 * Base binding for custom_snackbar, giving callers the message text and the action button. Every
 * inflate overload ends in inflateInternal with the custom_snackbar layout, while bind wraps a
 * view tree already built from it. Overloads without a component fall back to DataBindingUtil's
 * default one, and the deprecated ones accept it as Object. CustomSnackbarBindingImpl passes the
 * two views into the constructor.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the custom_snackbar layout: the message and its action button.
 */
public abstract class CustomSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final TextView snackbarText;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public CustomSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button snackbarAction, TextView snackbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<CustomSnackbarBinding>inflateInternal(inflater, R.layout.custom_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Useful when the caller attaches the view itself, since it comes back detached.
    return ViewDataBinding.<CustomSnackbarBinding>inflateInternal(inflater, R.layout.custom_snackbar, null, false, component);
  }

  public static CustomSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it binds the given view, which is expected to come from custom_snackbar.
    return (CustomSnackbarBinding)bind(component, view, R.layout.custom_snackbar);
  }
}
