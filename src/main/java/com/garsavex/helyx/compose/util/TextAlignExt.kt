/*
 * Maps a Compose TextAlign to an android.view.View text alignment constant. It reads the current
 * layout direction so that absolute Left and Right become relative start or end values.
 */
package com.garsavex.helyx.compose.util

import android.view.View.TEXT_ALIGNMENT_CENTER
import android.view.View.TEXT_ALIGNMENT_GRAVITY
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

/**
 * Returns a valid [android.view.View] text alignment value for the given [TextAlign].
 */
@Composable
internal fun viewTextAlignment(
    textAlign: TextAlign,
): Int {
    // Reading LocalLayoutDirection makes callers recompose when the direction flips.
    val layoutDirection = LocalLayoutDirection.current
    val rtl = layoutDirection == LayoutDirection.Rtl

    return when {
        textAlign == TextAlign.Left -> {
            // In RTL, Left lies on the text's end side, so it maps to TEXT_ALIGNMENT_TEXT_END; in
            // LTR it maps to start.
            if (rtl) {
                TEXT_ALIGNMENT_TEXT_END
            } else {
                TEXT_ALIGNMENT_TEXT_START
            }
        }

        textAlign == TextAlign.Right -> {
            if (rtl) {
                TEXT_ALIGNMENT_TEXT_START
            } else {
                TEXT_ALIGNMENT_TEXT_END
            }
        }

        textAlign == TextAlign.Center -> TEXT_ALIGNMENT_CENTER
        // Justify maps to gravity-based alignment, leaving the view's gravity to place the text;
        // any unmatched value falls through to start.
        textAlign == TextAlign.Justify -> TEXT_ALIGNMENT_GRAVITY
        textAlign == TextAlign.Start -> TEXT_ALIGNMENT_TEXT_START
        textAlign == TextAlign.End -> TEXT_ALIGNMENT_TEXT_END
        else -> TEXT_ALIGNMENT_TEXT_START
    }
}
