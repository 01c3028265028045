/*
 * Draws one painter as a decorative image with no content description. It passes through an
 * optional color filter and an alpha that defaults to fully opaque.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

private const val DEFAULT_ALPHA = 1.0F

@Composable
fun LayeredImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    alpha: Float = DEFAULT_ALPHA,
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
