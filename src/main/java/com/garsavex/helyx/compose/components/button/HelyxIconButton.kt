/*
 * Renders an icon-only pill button by picking its background and content colors from the press,
 * loading and enabled state, then passing them to HelyxButton. HelyxButton then chooses between
 * the icon and a loading indicator. Press state comes from the same interaction source that is
 * handed to HelyxButton, so a press on the button recomposes this function with a new background.
 * Two previews show the button on the default theme and on a camera overlay surface.
 */
package com.garsavex.helyx.compose.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Helyx icon button.
 *
 * @param onClick Called when the button is clicked.
 * @param iconType [HelyxIconType] icon type to be used.
 * @param contentDescription Content description of [iconType] used by accessibility services.
 * @param modifier Optional [Modifier] for this button.
 * @param enabled Controls the enabled state of the button. Default is `true`.
 * @param loading Show loading indicator instead of icon.
 * @param interactionSource [MutableInteractionSource] representing the stream of Interactions for this button.
 */
@Composable
public fun HelyxIconButton(
    onClick: () -> Unit,
    iconType: HelyxIconType,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Reads the shared interactionSource, so presses handled inside HelyxButton show up here as
    // state.
    val isPressed by interactionSource.collectIsPressedAsState()
    // The tint is onBackground at 20% alpha while pressed or loading. Otherwise the background is
    // transparent and only the icon is visible.
    val backgroundColor =
        if (isPressed || loading) {
            HelyxTheme.colors.onBackground.copy(
                alpha = 0.2f,
            )
        } else {
            Color.Transparent
        }
    // A disabled button keeps the same hue but drops to 40% alpha, so it still reads against
    // whatever surface it sits on.
    val contentColor =
        if (enabled) {
            HelyxTheme.colors.onBackground
        } else {
            HelyxTheme.colors.onBackground.copy(
                alpha = 0.4f,
            )
        }
    // Sets a pill shape, a 40.dp minimum height and xs padding. The trailing lambda receives a
    // loading flag from HelyxButton and decides the content from it.
    HelyxButton(
        onClick = onClick,
        enabled = enabled,
        loading = loading,
        shape = HelyxButtonShape.Pill,
        containerColor = backgroundColor,
        contentColor = contentColor,
        false,
        interactionSource = interactionSource,
        modifier =
            modifier.clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of the icon or indicator inside. Screen
                // readers announce only this description and the Button role.
                this.contentDescription = contentDescription
                role = Role.Button
            },
        minHeight = 40.dp,
        contentPadding = HelyxTheme.spacing.xs,
    ) { loading ->
        if (loading) {
            // The indicator takes its color from LocalContentColor where it is composed, not from
            // a fixed theme color.
            HelyxLoadingIndicator(
                size = HelyxLoadingIndicatorSize.M,
                color = LocalContentColor.current,
            )
        } else {
            HelyxIcon(
                iconType = iconType,
                size = HelyxIconSize.M,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    HelyxTheme {
        HelyxIconButton(onClick = {}, iconType = HelyxIconType.InfoCircle, contentDescription = "")
    }
}

/**
 * Places the button on the camera overlay color so the transparent idle background can be checked
 * against a colored surface.
 */
@Preview
@Composable
private fun PreviewOnCameraOverlay() {
    HelyxTheme {
        Box(modifier = Modifier.background(HelyxTheme.colors.cameraOverlay)) {
            HelyxIconButton(onClick = {}, iconType = HelyxIconType.Cross, contentDescription = "")
        }
    }
}
