/*
 * Exposes the sheet's views, and the child binding of its include, as final fields set once in the
 * constructor. Every inflate overload reaches inflateInternal with dialog_proxy_list, bind wraps a
 * tree already built from it, and overloads without a component take DataBindingUtil's default
 * one. DialogProxyListBindingImpl supplies the fields from its binding slots. appAd is a whole
 * binding, so the item_app_ad views are reached through it.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.sysato.browser.proxy.R;

/**
 * Binding for the dialog_proxy_list layout, the proxy sheet: the list of proxies, the app placement
 * (appAd, the included item_app_ad), the small native ad slot and the close indicator.
 */
public abstract class DialogProxyListBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: its own fields give the included layout's views, and its pending
   * work is run by this binding.
   */
  @NonNull
  public final ItemAppAdBinding appAd;

  /**
   * The LinearLayout the include sits in.
   */
  @NonNull
  public final LinearLayout containerAd;

  @NonNull
  public final RelativeLayout dialogProxy;

  @NonNull
  public final AppCompatImageView indicatorCloseDialogProxy;

  @NonNull
  public final RecyclerView recyclerProxy;

  @NonNull
  public final TemplateView smallNativeAd;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View tabIndicator;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public DialogProxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAppAdBinding appAd, LinearLayout containerAd, RelativeLayout dialogProxy,
      AppCompatImageView indicatorCloseDialogProxy, RecyclerView recyclerProxy,
      TemplateView smallNativeAd, View tabIndicator) {
    // Constructor parameters come in field name order, not layout order; the Impl casts each slot
    // to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.appAd = appAd;
    this.containerAd = containerAd;
    this.dialogProxy = dialogProxy;
    this.indicatorCloseDialogProxy = indicatorCloseDialogProxy;
    this.recyclerProxy = recyclerProxy;
    this.smallNativeAd = smallNativeAd;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the views are added to it or it
    // only lends layout params.
    return ViewDataBinding.<DialogProxyListBinding>inflateInternal(inflater, R.layout.dialog_proxy_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<DialogProxyListBinding>inflateInternal(inflater, R.layout.dialog_proxy_list, null, false, component);
  }

  public static DialogProxyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProxyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from dialog_proxy_list without inflating again.
    return (DialogProxyListBinding)bind(component, view, R.layout.dialog_proxy_list);
  }
}
