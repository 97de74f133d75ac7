/*
 * Holds typed references to the views of an app-ad item layout: name, developer, rating and size
 * texts, icon and featured images, an install container and a shine view. The static bind and
 * inflate overloads fill in DataBindingUtil's default component, call the library's bind or
 * inflateInternal with R.layout.item_app_ad, and cast the result. A concrete subclass calls the
 * constructor once with the views it mapped, and after that the fields are final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public abstract class ItemAppAdBinding extends ViewDataBinding {

    @NonNull
    public final TextView appName;
    @NonNull
    public final LinearLayout btnInstall;
    @NonNull
    public final TextView developer;
    @NonNull
    public final ImageView featuredGraphic;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final TextView rating;
    @NonNull
    public final View shine;
    @NonNull
    public final TextView size;

    /**
     * The _localFieldCount argument is passed to the base class, and the nine views are assigned
     * in the order of the parameters.
     */
    public ItemAppAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appName, LinearLayout btnInstall, TextView developer, ImageView featuredGraphic,
        ImageView icon, RelativeLayout item, TextView rating, View shine, TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.btnInstall = btnInstall;
        this.developer = developer;
        this.featuredGraphic = featuredGraphic;
        this.icon = icon;
        this.item = item;
        this.rating = rating;
        this.shine = shine;
        this.size = size;
    }

    public static ItemAppAdBinding bind(@NonNull View view) {
        // The cast in the overload that takes a component succeeds only for a view inflated from
        // item_app_ad.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppAdBinding)bind(component, view, R.layout.item_app_ad);
    }

    @NonNull
    public static ItemAppAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are
        // dropped.
        return (ItemAppAdBinding)inflateInternal(inflater, R.layout.item_app_ad, null, false, component);
    }

    @NonNull
    public static ItemAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Used directly, or as an include inside dialog_tab, where the parent binding creates it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent; when it is false, parent only
        // supplies the layout parameters.
        return (ItemAppAdBinding)inflateInternal(inflater, R.layout.item_app_ad, parent, attachToParent, component);
    }
}
