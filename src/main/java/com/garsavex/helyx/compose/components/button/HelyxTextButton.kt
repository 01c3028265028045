/*
 * Button with no fill and no outline, its label in the theme's secondary colour; pressed or loading
 * it gets a light primary tint, disabled its label fades.
 */
package com.garsavex.helyx.compose.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Pressed state comes from the same source handed to HelyxButton, so the tint appears while
    // the Surface reports a press and clears on release.
    val isPressed by interactionSource.collectIsPressedAsState()
    // The container is transparent at rest and primary at 20% alpha while pressed or loading. The
    // label is secondary at full alpha, or 0.4 when disabled; loading alone does not fade it. On
    // an 800 dp wide screen the button is 600 dp wide.
    HelyxButton(
        onClick = onClick,
        enabled = enabled,
        loading = loading,
        shape = HelyxTheme.branding.brandSettings.buttonShape,
        containerColor = if (isPressed || loading) HelyxTheme.colors.primary.copy(alpha = 0.2f) else Color.Transparent,
        contentColor = HelyxTheme.colors.secondary.copy(alpha = if (enabled) 1f else 0.4f),
        hasStroke = false,
        interactionSource = interactionSource,
        modifier = modifier.widthIn(max = BUTTON_MAX_WIDTH).fillMaxWidth(),
    ) {
        // iconType is null, so a text button never shows an icon.
        HelyxButtonContent(text = text, iconType = null, loading = it)
    }
}
