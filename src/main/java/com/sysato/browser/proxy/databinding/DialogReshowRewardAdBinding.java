/*
 * Keeps direct references to the seven views of the dialog_reshow_reward_ad layout and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the base class. The plain overloads fill in the default binding component and
 * forward to the deprecated ones, which alone pass R.layout.dialog_reshow_reward_ad to
 * inflateInternal or bind. No bindable variable is declared here, so nothing in this class writes
 * to the views: callers reach both buttons, the Lottie view and the indicators through the public
 * fields.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sysato.browser.proxy.R;

/**
 * Binding for the dialog_reshow_reward_ad layout, offered again when a reward video did not finish.
 */
public abstract class DialogReshowRewardAdBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is non-null; it keeps pointing at
   * the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnCloseDialogReShowRewardAd;

  @NonNull
  public final AppCompatButton btnShowReward;

  @NonNull
  public final LinearLayout dialogReward;

  @NonNull
  public final ImageView indicatorCloseDialogReward;

  @NonNull
  public final LottieAnimationView lottieAd;

  @NonNull
  public final LinearLayout recyclerTabs;

  @NonNull
  public final View tabIndicator;

  /**
   * _localFieldCount is how many observed slots the subclass registers.
   */
  public DialogReshowRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCloseDialogReShowRewardAd, AppCompatButton btnShowReward,
      LinearLayout dialogReward, ImageView indicatorCloseDialogReward,
      LottieAnimationView lottieAd, LinearLayout recyclerTabs, View tabIndicator) {
    // The fields below are assigned in parameter order, so a subclass must pass the views in
    // exactly this order; swapping two views of the same type would compile and wire the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialogReShowRewardAd = btnCloseDialogReShowRewardAd;
    this.btnShowReward = btnShowReward;
    this.dialogReward = dialogReward;
    this.indicatorCloseDialogReward = indicatorCloseDialogReward;
    this.lottieAd = lottieAd;
    this.recyclerTabs = recyclerTabs;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static DialogReshowRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // layout's top view; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReshowRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout under the given parent and returns the binding
    // created for its root view.
    return ViewDataBinding.<DialogReshowRewardAdBinding>inflateInternal(inflater, R.layout.dialog_reshow_reward_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReshowRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params that depend on a parent are not applied at inflation
    // time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReshowRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReshowRewardAdBinding>inflateInternal(inflater, R.layout.dialog_reshow_reward_ad, null, false, component);
  }

  public static DialogReshowRewardAdBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_reshow_reward_ad, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReshowRewardAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds because the layout id
    // selects this layout's binding class.
    return (DialogReshowRewardAdBinding)bind(component, view, R.layout.dialog_reshow_reward_ad);
  }
}
