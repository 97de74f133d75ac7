/*
 * Declares the typed view fields of the overflow menu layout and the static ways to obtain a
 * binding for it. Each inflate overload either fills in DataBindingUtil's default component or
 * inflates R.layout.layout_overflow_menu through inflateInternal, while bind wraps a view that is
 * already inflated. LayoutOverflowMenuBindingImpl supplies the views, passing them in the same
 * alphabetical order as the constructor parameters here. The fields are final, so they never
 * change after construction.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

/**
 * Abstract so that a subclass such as LayoutOverflowMenuBindingImpl decides where each view comes
 * from. The fields below are the only view references callers get, and the layout's root
 * RelativeLayout is not among them.
 */
public abstract class LayoutOverflowMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deskRel;

  @NonNull
  public final LinearLayout rootOverflow;

  @NonNull
  public final AppCompatImageView simBookmark;

  @NonNull
  public final TextView simBooks;

  @NonNull
  public final TextView simClose;

  @NonNull
  public final TextView simDesktop;

  @NonNull
  public final AppCompatCheckBox simDesktopCheck;

  @NonNull
  public final TextView simDownload;

  @NonNull
  public final AppCompatImageView simDownloads;

  @NonNull
  public final TextView simFind;

  @NonNull
  public final AppCompatImageView simGoBackward;

  @NonNull
  public final AppCompatImageView simGoForward;

  @NonNull
  public final TextView simHistory;

  @NonNull
  public final TextView simHomeScreen;

  @NonNull
  public final CardView simMenu;

  @NonNull
  public final TextView simNewUpdate;

  @NonNull
  public final RelativeLayout simNewUpdateRel;

  @NonNull
  public final TextView simNewWindow;

  @NonNull
  public final TextView simPrint;

  @NonNull
  public final AppCompatCheckBox simPrivateCheck;

  @NonNull
  public final TextView simPrivateMode;

  @NonNull
  public final TextView simReader;

  @NonNull
  public final AppCompatImageView simReload;

  @NonNull
  public final TextView simSettings;

  @NonNull
  public final TextView simShare;

  @NonNull
  public final AppCompatImageView simStop;

  @NonNull
  public final LinearLayout subOverflow;

  /**
   * Stores every view argument in its field after the superclass takes the component, the root and
   * the count of observed local fields. The view parameters follow the field names alphabetically,
   * so for example simMenu is the fifteenth view argument.
   */
  public LayoutOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deskRel, LinearLayout rootOverflow, AppCompatImageView simBookmark,
      TextView simBooks, TextView simClose, TextView simDesktop,
      AppCompatCheckBox simDesktopCheck, TextView simDownload, AppCompatImageView simDownloads,
      TextView simFind, AppCompatImageView simGoBackward, AppCompatImageView simGoForward,
      TextView simHistory, TextView simHomeScreen, CardView simMenu, TextView simNewUpdate,
      RelativeLayout simNewUpdateRel, TextView simNewWindow, TextView simPrint,
      AppCompatCheckBox simPrivateCheck, TextView simPrivateMode, TextView simReader,
      AppCompatImageView simReload, TextView simSettings, TextView simShare,
      AppCompatImageView simStop, LinearLayout subOverflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deskRel = deskRel;
    this.rootOverflow = rootOverflow;
    this.simBookmark = simBookmark;
    this.simBooks = simBooks;
    this.simClose = simClose;
    this.simDesktop = simDesktop;
    this.simDesktopCheck = simDesktopCheck;
    this.simDownload = simDownload;
    this.simDownloads = simDownloads;
    this.simFind = simFind;
    this.simGoBackward = simGoBackward;
    this.simGoForward = simGoForward;
    this.simHistory = simHistory;
    this.simHomeScreen = simHomeScreen;
    this.simMenu = simMenu;
    this.simNewUpdate = simNewUpdate;
    this.simNewUpdateRel = simNewUpdateRel;
    this.simNewWindow = simNewWindow;
    this.simPrint = simPrint;
    this.simPrivateCheck = simPrivateCheck;
    this.simPrivateMode = simPrivateMode;
    this.simReader = simReader;
    this.simReload = simReload;
    this.simSettings = simSettings;
    this.simShare = simShare;
    this.simStop = simStop;
    this.subOverflow = subOverflow;
  }

  /**
   * Inflates the layout into root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument overload; inflateInternal inflates the layout
   * resource and the result is returned as this type.
   */
  @Deprecated
  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverflowMenuBinding>inflateInternal(inflater, R.layout.layout_overflow_menu, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent and attachToRoot false, which the
   * one-argument overload relies on.
   */
  @Deprecated
  @NonNull
  public static LayoutOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOverflowMenuBinding>inflateInternal(inflater, R.layout.layout_overflow_menu, null, false, component);
  }

  /**
   * Wraps an already inflated overflow menu view with the default component instead of inflating a
   * new one.
   */
  public static LayoutOverflowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against R.layout.layout_overflow_menu and casts it. The cast
   * assumes the view was inflated from that layout.
   */
  @Deprecated
  public static LayoutOverflowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOverflowMenuBinding)bind(component, view, R.layout.layout_overflow_menu);
  }
}
