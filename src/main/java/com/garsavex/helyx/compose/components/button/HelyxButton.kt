/*
 * The clickable surface every Helyx button is drawn on: its shape comes from the HelyxButtonShape,
 * its colours from the caller, an optional outline in the content colour, and it is not clickable
 * while loading. The content lambda is told whether the button is loading, so it can show a
 * spinner in place of its label. HelyxButtonContent is that label: text and an optional icon.
 */
package com.garsavex.helyx.compose.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Upper width bound that variants such as HelyxTextButton apply with widthIn before fillMaxWidth.
 * A button then fills a narrow screen but stops at 600 dp on a wide one.
 */
internal val BUTTON_MAX_WIDTH = 600.dp

/**
 * Shared base of the button variants, which choose the shape, colours and stroke. Each variant
 * passes in the same interactionSource it reads its pressed state from, so its colour changes
 * follow the presses this Surface reports.
 */
@Composable
internal fun HelyxButton(
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    shape: HelyxButtonShape,
    containerColor: Color,
    contentColor: Color,
    hasStroke: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    minHeight: Dp = 48.dp,
    contentPadding: Dp = HelyxTheme.spacing.m,
    content: @Composable (loading: Boolean) -> Unit,
) {
    // With loading true the Surface is disabled, so a second tap while an action is pending does
    // nothing. The variant still styles itself from enabled alone. The minimum height is added
    // after the caller's modifier. The 1 dp outline uses contentColor, so it fades along with a
    // faded label.
    Surface(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = minHeight),
        enabled = enabled && !loading,
        shape = shape.toShape(),
        color = containerColor,
        contentColor = contentColor,
        border = if (hasStroke) BorderStroke(1.dp, contentColor) else null,
        interactionSource = interactionSource,
    ) {
        // The padding applies inside the surface on every side, and the content is centred so a
        // spinner replacing the label stays in the middle.
        Box(modifier = Modifier.padding(contentPadding), contentAlignment = Alignment.Center) {
            // Forwarding loading lets the content choose between a spinner and its label, as
            // HelyxButtonContent does.
            content(loading)
        }
    }
}

/**
 * Composable because it reads HelyxTheme. Only Custom builds its own rounded corners from
 * cornerRadius; the other shapes come from the theme's shape scale.
 */
@Composable
private fun HelyxButtonShape.toShape(): Shape = when (this) {
    is HelyxButtonShape.Custom -> RoundedCornerShape(cornerRadius)
    HelyxButtonShape.Square -> HelyxTheme.shapes.none
    HelyxButtonShape.Rounded -> HelyxTheme.shapes.m
    HelyxButtonShape.Pill -> HelyxTheme.shapes.full
}

@Composable
internal fun HelyxButtonContent(text: String, iconType: HelyxIconType?, loading: Boolean) {
    // While loading, the spinner replaces both text and icon. Its colour is LocalContentColor,
    // which the Surface sets to contentColor, so it matches the label it stands in for.
    if (loading) {
        HelyxLoadingIndicator(size = HelyxLoadingIndicatorSize.M, color = LocalContentColor.current)
        return
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HelyxText(text = text, style = HelyxTheme.typography.p1Emphasis)
        // The icon follows the text, separated by the xs gap of the row.
        if (iconType != null) HelyxIcon(iconType = iconType)
    }
}
