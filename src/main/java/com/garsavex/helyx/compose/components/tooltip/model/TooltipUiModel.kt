package com.garsavex.helyx.compose.components.tooltip.model

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

/**
 * Data model for a tooltip.
 *
 * @property text The text content of the tooltip.
 * @property style The visual style of the tooltip (default is [TooltipStyle.Default]).
 * @property leadingIcon Optional icon to display at the start of the tooltip.
 */
data class TooltipUiModel(
    val text: String,
    val style: TooltipStyle = TooltipStyle.Default,
    val leadingIcon: HelyxIconType? = null,
)
