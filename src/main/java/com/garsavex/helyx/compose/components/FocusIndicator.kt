/*
 * Wraps content in a Box that draws a border in the theme's onBackground colour, using the given
 * shape, while the InteractionSource reports focus. The content is padded whether or not it has
 * focus. Focus is collected as Compose state, so each focus change recomposes and adds or drops
 * the border.
 */
package com.garsavex.helyx.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Thickness of the focus border; it is drawn at the outer edge, outside the padding.
 */
val focusIndicatorBorderWidth: Dp = 2.dp

@Composable
fun FocusIndicator(
    interactionSource: InteractionSource,
    shape: Shape,
    padding: Dp,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Becomes true when a focus interaction starts on this source and false once it ends.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Draw the border only while focused, then apply the padding either way
    val modifier = if (isFocused) {
        modifier.border(focusIndicatorBorderWidth, HelyxTheme.colors.onBackground, shape)
    } else {
        modifier
    }.padding(padding)

    // propagateMinConstraints hands the Box's incoming minimum size to the content.
    Box(modifier = modifier, propagateMinConstraints = true, content = content)
}
