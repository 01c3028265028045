/*
 * Lists the four visual variants a tooltip can be drawn in.
 */
package com.garsavex.helyx.compose.components.tooltip.model

import androidx.compose.runtime.Immutable

@Immutable
enum class TooltipStyle {
    Default,
    Error,
    Success,
    Contrast,
}
