/*
 * Gives layouts an imageUrl attribute: data binding calls the adapter below with the view and the
 * bound value, and Glide fetches the image and sets it on the view.
 */
package com.sysato.browser.proxy.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Static binding adapters the generated bindings call.
 */
public final class BindingUtils {

    private BindingUtils() {
        // This class is not publicly instantiable
    }

    /**
     * Loads the image at url into the view through Glide; a null url clears the view.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // Glide's into() first cancels any earlier load on this view, so a reused view shows only
        // its latest URL.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
