/*
 * A capture screen's hint: a rounded pill with an optional leading icon, coloured by its style.
 */
package com.garsavex.helyx.compose.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.components.tooltip.model.TooltipColors
import com.garsavex.helyx.compose.components.tooltip.model.TooltipStyle
import com.garsavex.helyx.compose.components.tooltip.model.TooltipUiModel
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxTooltip(tooltip: TooltipUiModel, modifier: Modifier = Modifier) {
    val colors = HelyxTheme.colors
    // Each style maps to a fill and text pair. Contrast inverts the screen's own pair, with an
    // onBackground fill and background-coloured text, so it stands out against the screen.
    val tooltipColors = when (tooltip.style) {
        TooltipStyle.Default -> TooltipColors(colors.cameraOverlay, colors.onCameraOverlay)
        TooltipStyle.Error -> TooltipColors(colors.feedbackError, colors.onFeedbackError)
        TooltipStyle.Success -> TooltipColors(colors.feedbackSuccess, colors.onFeedbackSuccess)
        TooltipStyle.Contrast -> TooltipColors(colors.onBackground, colors.background)
    }
    // Providing the text colour as LocalContentColor lets HelyxText, whose colour defaults to that
    // local, use it without a colour argument.
    CompositionLocalProvider(LocalContentColor provides tooltipColors.contentColor) {
        // The background is drawn before the padding, so the fill covers the padded area. The
        // theme's full shape rounds the ends into a pill.
        Row(
            modifier = modifier
                .background(tooltipColors.backgroundColor, HelyxTheme.shapes.full)
                .padding(horizontal = HelyxTheme.spacing.m, vertical = HelyxTheme.spacing.xs),
            horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is emitted only when present; spacedBy adds no gap for a missing item, so
            // the text then starts at the padding.
            tooltip.leadingIcon?.let { HelyxIcon(iconType = it) }
            HelyxText(text = tooltip.text, style = HelyxTheme.typography.p2Emphasis)
        }
    }
}
