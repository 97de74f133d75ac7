/*
 * Typed view holder for the activity_history layout. Its final fields expose the app bar, the root
 * coordinator, the native ad template and its container, the history list and the included toolbar
 * binding. Every bind and inflate overload reaches ViewDataBinding's bind or inflateInternal with
 * this layout id, and the shorter overloads pass DataBindingUtil's default component. Callers get
 * the concrete subclass cast to this type.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.sysato.browser.proxy.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout backgroundColor;

  @NonNull
  public final TemplateView containerSmallNativeAd;

  @NonNull
  public final LinearLayout containerSmallRootNativeAd;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Binding of the included toolbar_back layout, so its bindings run together with this one's.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Stores the views a subclass found. _localFieldCount is the number of observed fields that
   * ViewDataBinding tracks for change notices.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout backgroundColor, TemplateView containerSmallNativeAd,
      LinearLayout containerSmallRootNativeAd, RecyclerView recyclerHistory,
      ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backgroundColor = backgroundColor;
    this.containerSmallNativeAd = containerSmallNativeAd;
    this.containerSmallRootNativeAd = containerSmallRootNativeAd;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that already shows this layout, using the default binding component.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_history and attaches it to root only when attachToRoot is true. root may be
   * null.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_history to this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all funnel into inflateInternal with the activity_history layout id.
    return (ActivityHistoryBinding)inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityHistoryBinding)inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }
}
