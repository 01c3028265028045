/*
 * Pairs the background and content colors used to paint one tooltip.
 */
package com.garsavex.helyx.compose.components.tooltip.model

import androidx.compose.ui.graphics.Color

data class TooltipColors(
    val backgroundColor: Color,
    val contentColor: Color,
)
