/*
 * Holds typed references to the views of a file list item: an image, title, subtitle and size
 * texts, a delete image, and two containers. The static bind and inflate overloads default the
 * component through DataBindingUtil, call the library's bind or inflateInternal with
 * R.layout.item_file, and cast the result to this type. A concrete subclass supplies the views
 * once through the constructor, and every field is final after that.
 */
package com.sysato.browser.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysato.browser.proxy.R;

public abstract class ItemFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fileDelete;
    @NonNull
    public final LinearLayout fileHolder;
    @NonNull
    public final ImageView itemFileImage;
    @NonNull
    public final TextView itemFileSize;
    @NonNull
    public final TextView itemFileSubtitle;
    @NonNull
    public final TextView itemFileTitle;
    @NonNull
    public final LinearLayout itemLin;

    /**
     * The _localFieldCount argument is forwarded to the base class, and the seven views are stored
     * in the order of the parameters.
     */
    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fileDelete, LinearLayout fileHolder, ImageView itemFileImage,
        TextView itemFileSize, TextView itemFileSubtitle, TextView itemFileTitle,
        LinearLayout itemLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileDelete = fileDelete;
        this.fileHolder = fileHolder;
        this.itemFileImage = itemFileImage;
        this.itemFileSize = itemFileSize;
        this.itemFileSubtitle = itemFileSubtitle;
        this.itemFileTitle = itemFileTitle;
        this.itemLin = itemLin;
    }

    public static ItemFileBinding bind(@NonNull View view) {
        // The overload that takes a component casts the result, which succeeds only for a view
        // inflated from item_file.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached root whose XML layout parameters are ignored;
        // list adapters usually pass a parent instead.
        return (ItemFileBinding)inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the list as parent with attachToParent false sizes the item from its XML while
        // leaving attachment to the caller.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent immediately; when it is false,
        // parent only supplies the layout parameters.
        return (ItemFileBinding)inflateInternal(inflater, R.layout.item_file, parent, attachToParent, component);
    }
}
