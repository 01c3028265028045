/*
 * Compose previews that lay out the Helyx buttons in each of their states for visual checking.
 * ButtonColumn is the shared container, and each preview function fills it with one button kind,
 * stacked in the order enabled, then pressed and focused, then loading, then disabled. Pressed and
 * focused rows appear only when showInteractionStates is true; they get a fixed interactionSource
 * instead of real user input. PreviewAnimatedButtons is the only part with state: a single
 * remembered flag drives the loading of four buttons at once, and a LaunchedEffect keyed on that
 * flag clears it again. Preview wraps HelyxButtonPreview in HelyxTheme.
 */
package com.garsavex.helyx.compose.components.button.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.button.HelyxIconButton
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.button.model.HelyxButtonShape
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.color.LocalColors
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.FocusedInteractionSource
import com.garsavex.helyx.compose.util.PressedInteractionSource
import kotlinx.coroutines.delay

/**
 * Stretches the caller's modifier to full width and paints it with the background colour from
 * LocalColors. It spaces children by HelyxTheme.spacing.xs2 and centres them horizontally. The
 * caller's modifier comes first in the chain, so anything it sets is applied before the width and
 * background added here.
 */
@Composable
private fun ButtonColumn(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.background),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
fun HelyxButtonPreview() {
    // Shows one button of each kind with fixed labels and no-op clicks, plus a second icon button
    // that is disabled.
    HelyxScaffold {
        HelyxIconButton(
            iconType = HelyxIconType.Cross,
            onClick = {},
            contentDescription = "Exit"
        )

        // Same icon and description as the button above, with only enabled = false changed, so the
        // enabled and disabled looks sit next to each other.
        HelyxIconButton(
            iconType = HelyxIconType.Cross,
            onClick = {},
            contentDescription = "Exit",
            enabled = false
        )

        HelyxPrimaryButton(onClick = {}, text = "Primary button")

        HelyxSecondaryButton(onClick = {}, text = "Secondary button")

        HelyxTextButton(onClick = {}, text = "Text button")
    }
}

@Composable
@Preview
private fun Preview() {
    // HelyxTheme supplies the theme around HelyxButtonPreview for the @Preview render.
    HelyxTheme {
        HelyxButtonPreview()
    }
}

@Composable
internal fun PreviewAnimatedButtons() {
    // One flag is shared by all four buttons below, so tapping any one of them puts every button
    // into loading together.
    val state = remember { mutableStateOf(false) }

    // Flips the loading flag back after a short delay once it is switched on
    LaunchedEffect(state.value) {
        // LaunchedEffect restarts every time the flag changes, including when it flips back to
        // false; this check makes that second run do nothing.
        if (state.value) {
            // The delay is 1_500 milliseconds, so loading is shown for 1.5 seconds.
            delay(1_500)
            // The flag is known to be true here, so this sets it to false. Trace: a click gives
            // true, the effect waits 1,500 ms and writes false, then the effect relaunches with
            // key false and skips.
            state.value = !state.value
        }
    }

    ButtonColumn {
        HelyxPrimaryButton(
            text = "Animate loading",
            onClick = { state.value = true },
            loading = state.value
        )

        HelyxSecondaryButton(
            text = "Animate loading",
            onClick = { state.value = true },
            loading = state.value
        )

        HelyxTextButton(
            text = "Animate loading",
            onClick = { state.value = true },
            loading = state.value
        )

        HelyxIconButton(
            iconType = HelyxIconType.Cross,
            contentDescription = "Animate loading",
            onClick = { state.value = true },
            loading = state.value
        )
    }
}

@Composable
fun PreviewHelyxIconButton(showInteractionStates: Boolean = false) {
    // One localized description, read from LocalStrings, is reused by every icon button in this
    // column.
    val contentDescription = LocalStrings.current.hlx__components_button_exit_alt
    ButtonColumn {
        HelyxIconButton(
            iconType = HelyxIconType.Cross,
            onClick = {},
            contentDescription = contentDescription,
            enabled = true,
            loading = false
        )
        // Pressed and focused rows are added only on request, so the default column has three
        // buttons: enabled, loading and disabled.
        if (showInteractionStates) {
            HelyxIconButton(
                iconType = HelyxIconType.Cross,
                onClick = {},
                interactionSource = PressedInteractionSource,
                contentDescription = contentDescription,
                enabled = true,
                loading = false
            )
            HelyxIconButton(
                iconType = HelyxIconType.Cross,
                onClick = {},
                interactionSource = FocusedInteractionSource,
                contentDescription = contentDescription,
                enabled = true,
                loading = false
            )
        }
        // Loading is shown on an enabled button, so this row shows only the loading look and not
        // disabled styling on top of it.
        HelyxIconButton(
            iconType = HelyxIconType.Cross,
            onClick = {},
            loading = true,
            contentDescription = contentDescription,
            enabled = true
        )
        HelyxIconButton(
            iconType = HelyxIconType.Cross,
            onClick = {},
            enabled = false,
            contentDescription = contentDescription,
            loading = false
        )
    }
}

/**
 * Every row reuses the given shape and the optional icon, so one call shows all states for a
 * single shape and icon pair. The text of each row names the state it shows.
 */
@Composable
fun PreviewHelyxPrimaryButton(
    shape: HelyxButtonShape,
    iconType: HelyxIconType? = null,
    showInteractionStates: Boolean = false
) {
    ButtonColumn {
        HelyxPrimaryButton(
            text = "Enabled",
            shape = shape,
            onClick = {},
            iconType = iconType,
            enabled = true,
            loading = false
        )

        if (showInteractionStates) {
            // The row is labelled "Pressed" and gets PressedInteractionSource in place of the
            // button's own source; the focused row below does the same with
            // FocusedInteractionSource.
            HelyxPrimaryButton(
                text = "Pressed",
                shape = shape,
                interactionSource = PressedInteractionSource,
                onClick = {},
                iconType = iconType,
                enabled = true,
                loading = false
            )

            HelyxPrimaryButton(
                text = "Focused",
                shape = shape,
                interactionSource = FocusedInteractionSource,
                onClick = {},
                iconType = iconType,
                enabled = true,
                loading = false
            )
        }

        HelyxPrimaryButton(
            text = "Loading",
            shape = shape,
            onClick = {},
            iconType = iconType,
            enabled = true,
            loading = true
        )

        HelyxPrimaryButton(
            text = "Disabled",
            shape = shape,
            onClick = {},
            iconType = iconType,
            enabled = false,
            loading = false
        )
    }
}

/**
 * Same row order and parameters as PreviewHelyxPrimaryButton, so the two button kinds can be
 * compared state by state.
 */
@Composable
fun PreviewHelyxSecondaryButton(
    shape: HelyxButtonShape,
    iconType: HelyxIconType? = null,
    showInteractionStates: Boolean = false
) {
    ButtonColumn {
        HelyxSecondaryButton(
            text = "Enabled",
            shape = shape,
            onClick = {},
            iconType = iconType,
            enabled = true,
            loading = false
        )

        if (showInteractionStates) {
            HelyxSecondaryButton(
                text = "Pressed",
                shape = shape,
                interactionSource = PressedInteractionSource,
                onClick = {},
                iconType = iconType,
                enabled = true,
                loading = false
            )

            HelyxSecondaryButton(
                text = "Focused",
                shape = shape,
                interactionSource = FocusedInteractionSource,
                onClick = {},
                iconType = iconType,
                enabled = true,
                loading = false
            )
        }

        // The loading row stays enabled, as in the primary preview, so only the loading state
        // differs from the first row.
        HelyxSecondaryButton(
            text = "Loading",
            shape = shape,
            onClick = {},
            iconType = iconType,
            enabled = true,
            loading = true
        )

        HelyxSecondaryButton(
            text = "Disabled",
            shape = shape,
            onClick = {},
            iconType = iconType,
            enabled = false,
            loading = false
        )
    }
}

/**
 * The text button takes no shape or icon here, so this preview only chooses whether the
 * interaction rows are shown.
 */
@Composable
fun PreviewHelyxTextButton(showInteractionStates: Boolean = false) {
    ButtonColumn {
        HelyxTextButton(
            text = "Enabled",
            onClick = {},
            enabled = true,
            loading = false
        )

        if (showInteractionStates) {
            HelyxTextButton(
                text = "Pressed",
                interactionSource = PressedInteractionSource,
                onClick = {},
                enabled = true,
                loading = false
            )

            HelyxTextButton(
                text = "Focused",
                interactionSource = FocusedInteractionSource,
                onClick = {},
                enabled = true,
                loading = false
            )
        }

        HelyxTextButton(
            text = "Loading",
            onClick = {},
            enabled = true,
            loading = true
        )

        // Disabled rows always pass loading = false, so each row shows exactly one state.
        HelyxTextButton(
            text = "Disabled",
            onClick = {},
            enabled = false,
            loading = false
        )
    }
}
