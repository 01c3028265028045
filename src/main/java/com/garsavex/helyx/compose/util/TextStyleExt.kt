/*
 * Turns a text style's line height into a plain dp float, resolving em heights against the font
 * size.
 */
package com.garsavex.helyx.compose.util

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnitType

/**
 * Returns the line height in dp for the given [TextStyle].
 *
 * If the lineHeight is specified in sp, it is converted to dp using the given [density].
 * If the lineHeight is specified in em, it is multiplied by the fontSize and converted to dp
 * using the given [density]. Otherwise, the fontSize is converted to dp using the given [density],
 * implying a line height of 1.0.
 */
internal fun TextStyle.lineHeightDp(
    density: Density,
): Float {
    val lineHeight = when (lineHeight.type) {
        TextUnitType.Sp -> lineHeight
        // An em height is scaled by the font size, so 16.sp with 1.5.em becomes 24.sp.
        TextUnitType.Em -> fontSize * lineHeight.value
        else -> fontSize
    }
    // The conversion applies the density's font scale, so 24.sp at a font scale of 1.3 gives 31.2.
    return with(density) {
        lineHeight.toDp()
    }.value
}
