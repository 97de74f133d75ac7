/*
 * Gives typed access to the views of layout_ad_unified: a NativeAdView root holding the headline,
 * body, advertiser, price and store text views, a rating bar, an app icon, a media view and a
 * call-to-action button. The layout declares no binding variables, so this class only finds and
 * holds the views, and callers fill them themselves. Instances come from inflate, which creates a
 * new hierarchy, or from bind, which wraps an existing one. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sysato.browser.proxy.R;

public abstract class LayoutAdUnifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView comes from the Google Mobile Ads native ad package, like the NativeAdView root.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * The root of the layout. Every other field here is a descendant of it.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * The subclass passes a field count of 0, since nothing in this layout is observed.
   */
  public LayoutAdUnifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore,
      NativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
  }

  /**
   * Inflates layout_ad_unified using root for layout parameters. When attachToRoot is true, the
   * new hierarchy is also added to root.
   */
  @NonNull
  public static LayoutAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdUnifiedBinding>inflateInternal(inflater, R.layout.layout_ad_unified, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned NativeAdView in a container.
   */
  @NonNull
  public static LayoutAdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdUnifiedBinding>inflateInternal(inflater, R.layout.layout_ad_unified, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_ad_unified. The cast assumes that layout was the
   * source.
   */
  public static LayoutAdUnifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAdUnifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdUnifiedBinding)bind(component, view, R.layout.layout_ad_unified);
  }
}
