/*
 * Renders a width-capped primary button by choosing a container color from the press, loading and
 * enabled state and passing it, with the theme's onPrimary content color, to the shared
 * HelyxButton. The press state is read from the same interaction source that is handed to
 * HelyxButton, so presses it records change the color on the next recomposition. The preview
 * functions below wrap each call in HelyxTheme and show the default, icon, pill and custom shapes.
 */
package com.garsavex.helyx.compose.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Primary button, filled with the theme's primary color.
 *
 * @param onClick Called when the button is clicked.
 * @param text Button label.
 * @param modifier Modifier for the button.
 * @param iconType Optional icon shown with the label.
 * @param enabled When false, the button is drawn with reduced opacity.
 * @param loading When true, the button is drawn with the pressed color.
 * @param shape Button shape; defaults to the theme's branding setting.
 * @param interactionSource Source of press interactions; a remembered one is used by default.
 */
@Composable
public fun HelyxPrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    iconType: HelyxIconType? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    shape: HelyxButtonShape = HelyxTheme.branding.brandSettings.buttonShape,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Collected as Compose state, so each press and release recomposes the button with a new
    // container color.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Branches are checked in order, so pressed or loading wins over disabled: loading true with
    // enabled false gives alpha 0.8, not 0.4.
    val containerColor = when {
        isPressed || loading -> HelyxTheme.colors.primary.copy(alpha = 0.8f)
        !enabled -> HelyxTheme.colors.primary.copy(alpha = 0.4f)
        else -> HelyxTheme.colors.primary
    }
    // The content color is the same full onPrimary in every state, and only the container alpha
    // changes.
    val contentColor = HelyxTheme.colors.onPrimary

    // The caller's modifier comes first, then the width is capped at BUTTON_MAX_WIDTH before
    // fillMaxWidth, so the button fills the available width only up to that cap. The content's
    // loading flag is the value HelyxButton passes into the lambda.
    HelyxButton(
        onClick = onClick,
        enabled = enabled,
        loading = loading,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        false,
        interactionSource = interactionSource,
        modifier = modifier
            .widthIn(max = BUTTON_MAX_WIDTH)
            .fillMaxWidth(),
    ) { contentLoading ->
        HelyxButtonContent(text = text, iconType = iconType, loading = contentLoading)
    }
}

// region Previews

@Composable
@Preview(showBackground = true)
private fun PreviewRounded() {
    // The theme wrapper supplies the colors and the branding default shape that HelyxPrimaryButton
    // reads.
    HelyxTheme {
        // No shape is passed, so the shape comes from the theme's branding settings.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewRoundedWithIcon() {
    HelyxTheme {
        // Because iconType is set, HelyxButtonContent receives an icon along with the label.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            iconType = HelyxIconType.ChevronForward,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewSquare() {
    HelyxTheme {
        // No shape is passed here either, so this preview also shows the branding default shape.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewSquareWithIcon() {
    HelyxTheme {
        // No shape is passed, so the branding default shape is shown, here with the ArrowRight
        // icon.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            iconType = HelyxIconType.ChevronForward,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewPill() {
    HelyxTheme {
        // An explicit Pill shape overrides the branding default.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            shape = HelyxButtonShape.Pill,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewPillWithIcon() {
    HelyxTheme {
        // Combines the Pill override with an icon to show both in one button.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            iconType = HelyxIconType.ChevronForward,
            shape = HelyxButtonShape.Pill,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewCustom() {
    HelyxTheme {
        // A Custom shape is built with the FillContainer mode.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            shape = HelyxButtonShape.Custom(8.dp),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewCustomWithIcon() {
    HelyxTheme {
        // The Custom shape here uses the StrokeContainer mode, together with an icon.
        HelyxPrimaryButton(
            onClick = {},
            text = "Primary",
            iconType = HelyxIconType.ChevronForward,
            shape = HelyxButtonShape.Custom(8.dp),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

// endregion
