/*
 * Holds typed references to the views of the show-reward dialog layout and offers static entry
 * points that either bind an existing view or inflate R.layout.dialog_show_reward_ad. Each
 * overload without a component fetches the default component from DataBindingUtil and forwards to
 * the overload that takes one. That overload calls the library's bind or inflateInternal and casts
 * the result to this type. The fields are final and are set once by the constructor, which a
 * concrete subclass calls with the views it found.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sysato.browser.proxy.R;

public abstract class DialogShowRewardAdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnShowReward;
    @NonNull
    public final RelativeLayout dialogReward;
    @NonNull
    public final AppCompatImageView indicatorCloseDialogReward;
    @NonNull
    public final LottieAnimationView lottieAd;
    @NonNull
    public final View tabIndicator;

    /**
     * The _localFieldCount argument tells the base class how many observable fields the subclass
     * tracks; this constructor passes it straight through and only stores the views.
     */
    public DialogShowRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnShowReward, RelativeLayout dialogReward,
        AppCompatImageView indicatorCloseDialogReward, LottieAnimationView lottieAd,
        View tabIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowReward = btnShowReward;
        this.dialogReward = dialogReward;
        this.indicatorCloseDialogReward = indicatorCloseDialogReward;
        this.lottieAd = lottieAd;
        this.tabIndicator = tabIndicator;
    }

    public static DialogShowRewardAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowRewardAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the view only when the view was inflated from dialog_show_reward_ad,
        // the layout id passed here.
        return (DialogShowRewardAdBinding)bind(component, view, R.layout.dialog_show_reward_ad);
    }

    @NonNull
    public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated without a parent: its XML layout
        // parameters are ignored and it is not attached anywhere.
        return (DialogShowRewardAdBinding)inflateInternal(inflater, R.layout.dialog_show_reward_ad, null, false, component);
    }

    @NonNull
    public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the usual entry point when the dialog content should be sized by, or added to, a
        // given container.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowRewardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. When it is false,
        // parent only supplies the layout parameters.
        return (DialogShowRewardAdBinding)inflateInternal(inflater, R.layout.dialog_show_reward_ad, parent, attachToParent, component);
    }
}
