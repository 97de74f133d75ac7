/*
 * Loads a drawable resource against the caller's theme and returns a tinted copy of it.
 */
package com.sysato.browser.proxy.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {
    fun loadAndTintDrawable(context: Context, @DrawableRes resourceId: Int, @ColorInt color: Int): Drawable {
        // The !! throws if the resource resolves to null.
        val unwrappedDrawable = ResourcesCompat.getDrawable(context.resources, resourceId, context.theme)!!
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource. wrap lets DrawableCompat apply the tint.
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable.mutate())
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }
}
