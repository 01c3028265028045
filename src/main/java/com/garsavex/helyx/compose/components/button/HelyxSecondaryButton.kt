/*
 * Draws an outlined secondary button with a transparent default background. It reads the press
 * state from the interaction source and combines it with the loading and enabled flags to pick the
 * background and content colors. It then passes those colors, a stroke flag and a width cap to
 * HelyxButton, which receives the same interaction source. The private previews render each
 * HelyxButtonShape with and without an icon.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * A variant of the [HelyxButton] with a transparent background and styled border. The button can
 * have rounded corners or a full pill shape, depending on the [shape] parameter or the branding
 * pack settings.
 * While pressed or loading, the background uses the primary color at 20% opacity.
 * The content color of a disabled button has 40% opacity of the button's default content color.
 *
 * @param onClick The function to be called when the button is pressed.
 * @param text The text to be displayed inside the button.
 * @param modifier [Modifier] for the button.
 * @param iconType Optional [HelyxIconType] to be displayed in the button's content.
 * @param enabled Indicates whether the button is enabled.
 * @param loading Indicates whether the button is in loading state.
 * @param shape Sets the desired [HelyxButtonShape] for this button element.
 * @param interactionSource [MutableInteractionSource] whose press state drives the background color.
 */
@Composable
@Suppress("LongParameterList")
fun HelyxSecondaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    iconType: HelyxIconType? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    shape: HelyxButtonShape = HelyxTheme.branding.brandSettings.buttonShape,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // HelyxButton receives this same interactionSource, so presses on the rendered button drive
    // this state. A separate source would leave isPressed always false. The delegated State
    // recomposes this function on each press and release.
    val isPressed by interactionSource.collectIsPressedAsState()

    // The enabled flag is not checked here, so a disabled button that is loading still gets the
    // tinted background. Loading alone is enough to show the tint, with no press needed.
    val colorBackground = when {
        isPressed || loading -> HelyxTheme.colors.primary.copy(alpha = 0.2f)
        else -> Color.Transparent
    }
    // The content color depends only on enabled, so loading leaves the text and icon color at full
    // secondary.
    val colorContent = when {
        enabled -> HelyxTheme.colors.secondary
        else -> HelyxTheme.colors.secondary.copy(alpha = 0.4f)
    }

    // The caller's modifier comes first. widthIn(max) is applied before fillMaxWidth, so the
    // button fills its parent up to BUTTON_MAX_WIDTH and no further. Wider parents leave it at the
    // cap, and narrower ones shrink it. The content lambda's argument is forwarded unchanged as
    // the third positional argument of HelyxButtonContent.
    HelyxButton(
        onClick = onClick,
        modifier = modifier
            .widthIn(
                max = BUTTON_MAX_WIDTH,
            )
            .fillMaxWidth(),
        enabled = enabled,
        hasStroke = true,
        shape = shape,
        containerColor = colorBackground,
        contentColor = colorContent,
        loading = loading,
        interactionSource = interactionSource,
        content = {
            HelyxButtonContent(
                text = text,
                iconType = iconType,
                it,
            )
        },
    )
}

/**
 * showBackground gives the transparent button a surface, so the stroke and the tint are visible in
 * the preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewRounded() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            iconType = null,
            text = "Button",
            shape = HelyxButtonShape.Rounded,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRoundedWithIcon() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Rounded,
            iconType = HelyxIconType.ChevronForward,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSquare() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Square,
            iconType = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSquareWithIcon() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Square,
            iconType = HelyxIconType.ChevronForward,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPill() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Pill,
            iconType = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPillWithIcon() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Pill,
            iconType = HelyxIconType.ChevronForward,
        )
    }
}

/**
 * Custom takes a percent value instead of a fixed preset, and 22 here serves only as an example
 * for the preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCustom() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Custom(22.dp),
            iconType = null,
        )
    }
}

/**
 * This is the same Custom shape as the preview above, now with an icon, to check icon and text
 * layout inside a custom-shaped outline.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCustomWithIcon() {
    HelyxTheme {
        HelyxSecondaryButton(
            onClick = {},
            text = "Button",
            shape = HelyxButtonShape.Custom(22.dp),
            iconType = HelyxIconType.ChevronForward,
        )
    }
}
