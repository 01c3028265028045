/*
 * Converts any Drawable into a Compose ImageBitmap. A BitmapDrawable's own bitmap is reused; any
 * other drawable is drawn onto a new ARGB_8888 bitmap.
 */
package com.garsavex.helyx.compose.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal fun Drawable.toImageBitmap(): ImageBitmap {
    val bitmap = if (this is BitmapDrawable) {
        this.bitmap
    } else {
        // Intrinsic sizes of zero or below, such as -1 for a plain colour drawable, fall back to 1
        // px so createBitmap always gets a positive size.
        val bitmap = Bitmap.createBitmap(
            intrinsicWidth.takeIf { it > 0 } ?: 1,
            intrinsicHeight.takeIf { it > 0 } ?: 1,
            Bitmap.Config.ARGB_8888,
        )
        Canvas(bitmap).apply {
            // The drawable's bounds are set to the canvas size so it fills the whole bitmap.
            setBounds(0, 0, width, height)
            draw(this)
        }
        bitmap
    }
    return bitmap.asImageBitmap()
}
