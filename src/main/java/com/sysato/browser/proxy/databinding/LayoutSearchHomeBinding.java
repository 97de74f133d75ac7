/*
 * Gives callers typed access to the home search layout's text view and static ways to inflate or
 * bind it. Every inflate overload ends in inflateInternal with R.layout.layout_search_home, and
 * bind ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). LayoutSearchHomeBindingImpl extends this class and passes
 * the view in through the constructor.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Binding for the layout_search_home layout: the search box of the home page.
 */
public abstract class LayoutSearchHomeBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView searchHomeBox;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public LayoutSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHomeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHomeBox = searchHomeBox;
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<LayoutSearchHomeBinding>inflateInternal(inflater, R.layout.layout_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below with no parent, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the view is created detached.
    return ViewDataBinding.<LayoutSearchHomeBinding>inflateInternal(inflater, R.layout.layout_search_home, null, false, component);
  }

  public static LayoutSearchHomeBinding bind(@NonNull View view) {
    // The view must be the root of a layout_search_home inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind returns a binding for this layout id.
    return (LayoutSearchHomeBinding)bind(component, view, R.layout.layout_search_home);
  }
}
