/*
 * Holds the typed view references of the settings activity layout, plus static helpers that bind
 * an existing view or inflate activity_setting and cast the base result to this type. The shortcut
 * overloads supply DataBindingUtil's default component and delegate to the deprecated forms that
 * take it explicitly. The constructor just stores the views an implementation supplies.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final TextView restartText;

  @NonNull
  public final FrameLayout settingsFrame;

  /**
   * toolbar is the binding of an included layout, so its own views are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * _localFieldCount is passed straight to the base class to size its observable slots.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, Button restartButton, TextView restartText,
      FrameLayout settingsFrame, ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.restartButton = restartButton;
    this.restartText = restartText;
    this.settingsFrame = settingsFrame;
    this.toolbar = toolbar;
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must already be the inflated activity_setting tree; the layout id selects the
    // implementation, which is why the cast to this type holds.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the tree is added to
    // root, otherwise root only supplies layout parameters.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // container.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }
}
