/*
 * Holds typed references to the views of the item_top_site layout, plus the TopSiteItemViewModel
 * they display, on top of the AndroidX data binding base class. Callers get an instance in one of
 * two ways: inflate builds a new view hierarchy, and bind wraps one that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass implements setViewModel and pushes the view model's values into these views, so
 * getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.main.adapter.TopSiteItemViewModel;

public abstract class ItemTopSiteBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerFaviconImage;

  @NonNull
  public final AppCompatImageView faviconImage;

  @NonNull
  public final View pinIcon;

  @NonNull
  public final FrameLayout pinIndicator;

  @NonNull
  public final ConstraintLayout topSiteItem;

  @NonNull
  public final TextView topSiteTitle;

  /**
   * Stays null until setViewModel is called. The subclass reads it on every rebind and on every
   * click, so assign it through setViewModel. Writing the field directly skips the dirty flag and
   * the rebind request, and the views would keep showing stale values.
   */
  @Bindable
  public TopSiteItemViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy and the number of observable
   * fields it watches. The base constructor receives that count before any view field is assigned.
   */
  public ItemTopSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerFaviconImage, AppCompatImageView faviconImage, View pinIcon,
      FrameLayout pinIndicator, ConstraintLayout topSiteItem, TextView topSiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFaviconImage = containerFaviconImage;
    this.faviconImage = faviconImage;
    this.pinIcon = pinIcon;
    this.pinIndicator = pinIndicator;
    this.topSiteItem = topSiteItem;
    this.topSiteTitle = topSiteTitle;
  }

  public abstract void setViewModel(@Nullable TopSiteItemViewModel viewModel);

  @Nullable
  public TopSiteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_top_site using root for layout parameters. When attachToRoot is true, the new
   * hierarchy is also added to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ItemTopSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopSiteBinding>inflateInternal(inflater, R.layout.item_top_site, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemTopSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopSiteBinding>inflateInternal(inflater, R.layout.item_top_site, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_top_site instead of inflating a new one. The cast
   * assumes the view really came from that layout.
   */
  public static ItemTopSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopSiteBinding)bind(component, view, R.layout.item_top_site);
  }
}
