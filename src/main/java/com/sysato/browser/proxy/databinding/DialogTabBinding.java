/*
 * Holds typed references to the tab dialog layout, including a nested ItemAppAdBinding for an
 * included ad item, a RecyclerView, and a native-ad TemplateView. The static bind and inflate
 * overloads resolve a default component through DataBindingUtil, then call the library's bind or
 * inflateInternal with R.layout.dialog_tab and cast the result. A concrete subclass supplies the
 * views and the nested binding through the constructor, and every field is final after that call.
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

public abstract class DialogTabBinding extends ViewDataBinding {

    @NonNull
    public final ItemAppAdBinding appAd;
    @NonNull
    public final LinearLayout containerAd;
    @NonNull
    public final RelativeLayout dialogTab;
    @NonNull
    public final AppCompatImageView indicatorCloseDialogTabs;
    @NonNull
    public final LinearLayout indicatorNewTab;
    @NonNull
    public final RecyclerView recyclerTabs;
    @NonNull
    public final TemplateView smallNativeAd;
    @NonNull
    public final View tabIndicator;

    /**
     * The _localFieldCount argument goes to the base class unchanged, and the views are assigned
     * in the order of the parameters.
     */
    public DialogTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemAppAdBinding appAd, LinearLayout containerAd, RelativeLayout dialogTab,
        AppCompatImageView indicatorCloseDialogTabs, LinearLayout indicatorNewTab,
        RecyclerView recyclerTabs, TemplateView smallNativeAd, View tabIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appAd = appAd;
        this.containerAd = containerAd;
        this.dialogTab = dialogTab;
        this.indicatorCloseDialogTabs = indicatorCloseDialogTabs;
        this.indicatorNewTab = indicatorNewTab;
        this.recyclerTabs = recyclerTabs;
        this.smallNativeAd = smallNativeAd;
        this.tabIndicator = tabIndicator;
    }

    public static DialogTabBinding bind(@NonNull View view) {
        // Binding to a view that was not inflated from dialog_tab fails at the cast in the
        // overload that takes a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTabBinding)bind(component, view, R.layout.dialog_tab);
    }

    @NonNull
    public static DialogTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached root whose XML layout parameters are
        // ignored.
        return (DialogTabBinding)inflateInternal(inflater, R.layout.dialog_tab, null, false, component);
    }

    @NonNull
    public static DialogTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component always use DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent; when it is false, parent only
        // provides the layout parameters.
        return (DialogTabBinding)inflateInternal(inflater, R.layout.dialog_tab, parent, attachToParent, component);
    }
}
