/*
 * Draws a link styled in a given color and typeface that runs a callback when clicked.
 */
package com.garsavex.helyx.compose.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * A [URLSpan] that draws its text underlined in [color], using [typeface] when set,
 * and invokes [onClick] instead of opening a URL when clicked.
 */
internal class UrlClickableSpan(
    val color: Color,
    val typeface: Typeface?,
    val onClick: () -> Unit,
) : URLSpan("") {

    /**
     * The lambda replaces URLSpan's own click handling, so the empty URL is never opened.
     */
    override fun onClick(widget: View) = onClick.invoke()

    override fun updateDrawState(ds: TextPaint) {
        // The base styling runs first so that the underline, typeface and color set below override
        // it.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        // A null typeface leaves the paint's current typeface unchanged.
        typeface?.let { ds.typeface = it }
        ds.color = color.toArgb()
    }
}
