/*
 * Typed view holder for the activity_bookmark layout. Its final fields expose the app bar, the
 * root coordinator, the native ad template and its container, the bookmark list and the included
 * toolbar binding. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, and the shorter overloads pass DataBindingUtil's default
 * component. ActivityBookmarkBindingImpl subclasses this class and fills these fields from the
 * mapped views.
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

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout backgroundColor;

  @NonNull
  public final TemplateView containerSmallNativeAd;

  @NonNull
  public final LinearLayout containerSmallRootNativeAd;

  @NonNull
  public final RecyclerView recyclerBookmarks;

  /**
   * This is the binding of the included toolbar_back layout rather than a plain view, so its
   * bindings run together with this one's.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Stores the views the subclass found. _localFieldCount is the number of observed fields, which
   * the subclass sets to 1 for the toolbar.
   */
  public ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout backgroundColor, TemplateView containerSmallNativeAd,
      LinearLayout containerSmallRootNativeAd, RecyclerView recyclerBookmarks,
      ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backgroundColor = backgroundColor;
    this.containerSmallNativeAd = containerSmallNativeAd;
    this.containerSmallRootNativeAd = containerSmallRootNativeAd;
    this.recyclerBookmarks = recyclerBookmarks;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that already shows this layout, using the default binding component.
   */
  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bookmark and attaches it to root only when attachToRoot is true. root may be
   * null.
   */
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_bookmark to this type.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all funnel into inflateInternal with the activity_bookmark layout id.
    return (ActivityBookmarkBinding)inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityBookmarkBinding)inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }
}
