/*
 * Declares the typed view fields of the search layout, including the SimpleAutoComplete search
 * box, and the static ways to get a binding for R.layout.layout_search. The two-argument and
 * one-argument inflate overloads fill in DataBindingUtil's default component and forward to
 * deprecated overloads that call inflateInternal. bind does the same for a view that is already
 * inflated. A subclass supplies the views through the constructor, whose view parameters follow
 * the alphabetical order of the field names.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ui.component.SimpleAutoComplete;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerMenuTab;

  @NonNull
  public final AppCompatImageView icTabs;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final RelativeLayout rootLayoutSearch;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Typed as SimpleAutoComplete rather than a plain text view, so callers get that type without
   * casting.
   */
  @NonNull
  public final SimpleAutoComplete searchBox;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final ImageView secureSite;

  @NonNull
  public final ImageView simHomeTabs;

  @NonNull
  public final RelativeLayout tabs;

  @NonNull
  public final TextView tabsBadge;

  @NonNull
  public final ImageView voiceButton;

  /**
   * Hands the component, root and observed local field count to ViewDataBinding first, then stores
   * all fourteen views; for example the eighth view argument becomes searchBox.
   */
  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout containerMenuTab, AppCompatImageView icTabs,
      ImageView menuButton, RelativeLayout rootLayoutSearch, ImageView scanButton,
      RelativeLayout searchBar, SimpleAutoComplete searchBox, ImageView searchClear,
      ImageView secureSite, ImageView simHomeTabs, RelativeLayout tabs, TextView tabsBadge,
      ImageView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMenuTab = containerMenuTab;
    this.icTabs = icTabs;
    this.menuButton = menuButton;
    this.rootLayoutSearch = rootLayoutSearch;
    this.scanButton = scanButton;
    this.searchBar = searchBar;
    this.searchBox = searchBox;
    this.searchClear = searchClear;
    this.secureSite = secureSite;
    this.simHomeTabs = simHomeTabs;
    this.tabs = tabs;
    this.tabsBadge = tabsBadge;
    this.voiceButton = voiceButton;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the overloads above it and returns the result of inflateInternal as
   * this type.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against R.layout.layout_search and casts it, so the view should
   * come from that layout.
   */
  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
