/*
 * Draws a circular camera shutter control whose look follows a ShutterButtonState: a ring around a
 * filled circle for Enabled, Pressed and Disabled, a ring with a tinted success image for Success,
 * a loading indicator for Loading, and nothing for Empty. HelyxShutterButton combines the caller's
 * state with the live press state, then maps the result to a color and an accessibility
 * description. It animates the color and crossfades between drawings. A single interaction source
 * is shared by FocusIndicator, the clickable modifier and the press collector, so focus, press and
 * click all react to the same events.
 */
package com.garsavex.helyx.compose.components.shutter

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.R
import com.garsavex.helyx.compose.components.FocusIndicator
import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.components.shutter.model.ShutterButtonState
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.foundation.transitions.HelyxTransitions
import com.garsavex.helyx.compose.theme.HelyxOnCameraOverlayTheme
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.sdk.Strings

/**
 * Sizes are in dp. With a 64 dp box and a 4 dp stroke, the ring covers radii 28 to 32 dp, while
 * the inner circle has a radius of 24 dp, which leaves a 4 dp gap.
 */
private const val SHUTTER_BUTTON_INNER_CIRCLE_SIZE = 48
private const val SHUTTER_BUTTON_OUTER_RING_SIZE = 64
private const val SHUTTER_BUTTON_OUTER_RING_STROKE_WIDTH = 4
private const val SHUTTER_BUTTON_SUCCESS_IMAGE_SIZE = 32
private const val SHUTTER_BUTTON_FOCUS_PADDING = 4

/**
 * Public so that UI tests can find the button by this tag.
 */
const val SHUTTER_BUTTON_TAG = "shutter_button"

@Composable
fun HelyxShutterButton(
    state: ShutterButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val isPressed by interactionSource.collectIsPressedAsState()

    // A live press overrides the caller's state, so a held Enabled button renders as Pressed at
    // 0.9 alpha until it is released.
    val finalState = if (isPressed || state == ShutterButtonState.Pressed) {
        ShutterButtonState.Pressed
    } else {
        state
    }
    val color = finalState.toColor()
    val contentDescription = finalState.toContentDescription(LocalStrings.current)

    val modifierWithTag = modifier.testTag(SHUTTER_BUTTON_TAG)

    FocusIndicator(
        interactionSource = interactionSource,
        shape = HelyxTheme.shapes.full,
        padding = SHUTTER_BUTTON_FOCUS_PADDING.dp,
        modifier = modifierWithTag,
    ) {
        val animatedColor by animateColorAsState(
            targetValue = color,
            animationSpec = HelyxTransitions.response(),
            label = "ShutterButtonColor"
        )

        // Uses the raw state rather than finalState, because finalState becomes Pressed as soon as
        // a press begins and would then disable the clickable in the middle of the gesture; a
        // caller-supplied Pressed state also leaves clicks off.
        val enabled = state == ShutterButtonState.Enabled
        val buttonModifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )

        Crossfade(
            targetState = finalState,
            modifier = buttonModifier.semantics(mergeDescendants = true) {
                // Keyed on the raw state so the role does not change during a touch; Loading,
                // Success and Empty get no role and are not announced as buttons.
                when (state) {
                    ShutterButtonState.Enabled,
                    ShutterButtonState.Pressed,
                    -> role = Role.Button

                    ShutterButtonState.Disabled -> {
                        role = Role.Button
                        disabled()
                    }

                    ShutterButtonState.Loading, ShutterButtonState.Success, ShutterButtonState.Empty -> Unit
                }
                // Success and Empty map to null, so they expose no description.
                contentDescription?.let { this.contentDescription = it }
            },
            animationSpec = HelyxTransitions.response(),
            label = "ShutterButtonCrossfade",
        ) { targetState ->
            Box(
                modifier = Modifier
                    .size(SHUTTER_BUTTON_OUTER_RING_SIZE.dp)
                    .background(Color.Transparent),
                contentAlignment = Alignment.Center,
            ) {
                // Keyed by finalState, so moving between for example Enabled and Loading fades the
                // drawings; Enabled, Pressed and Disabled share one drawing and differ only by
                // animatedColor.
                when (targetState) {
                    ShutterButtonState.Enabled,
                    ShutterButtonState.Pressed,
                    ShutterButtonState.Disabled,
                    -> Shutter(animatedColor)

                    ShutterButtonState.Success -> {
                        OuterRing(animatedColor)
                        Image(
                            painter = painterResource(R.drawable.vrff_helyx_shutter_button_success),
                            contentDescription = null,
                            modifier = Modifier.size(SHUTTER_BUTTON_SUCCESS_IMAGE_SIZE.dp),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(animatedColor),
                        )
                    }

                    ShutterButtonState.Loading ->
                        HelyxLoadingIndicator(
                            size = HelyxLoadingIndicatorSize.L,
                            color = animatedColor,
                        )

                    // Nothing is drawn, but the Box keeps its 64 dp size so surrounding layout
                    // does not shift.
                    ShutterButtonState.Empty -> Unit
                }
            }
        }
    }
}

@Preview
@Composable
private fun HelyxShutterButtonPreview() {
    HelyxOnCameraOverlayTheme {
    }
}

@Composable
private fun OuterRing(color: Color) {
    Canvas(modifier = Modifier.size(SHUTTER_BUTTON_OUTER_RING_SIZE.dp)) {
        outerRing(color)
    }
}

@Composable
private fun Shutter(color: Color) {
    Canvas(modifier = Modifier.size(SHUTTER_BUTTON_OUTER_RING_SIZE.dp)) {
        outerRing(color)
        innerCircle(color)
    }
}

/**
 * Fills a circle of radius 48 dp / 2 = 24 dp at the canvas center.
 */
private fun DrawScope.innerCircle(
    color: Color,
) {
    drawCircle(
        color = color,
        radius = SHUTTER_BUTTON_INNER_CIRCLE_SIZE.dp.toPx() / 2f,
        center = center,
    )
}

private fun DrawScope.outerRing(
    color: Color,
) {
    val strokeWidth = SHUTTER_BUTTON_OUTER_RING_STROKE_WIDTH.dp.toPx()

    // A Stroke is centered on the path, so half the stroke width is subtracted from the radius:
    // (64 − 4) / 2 = 30 dp, which puts the outer edge at exactly 32 dp, inside the canvas.
    drawCircle(
        color = color,
        radius = (size.minDimension - strokeWidth) / 2f,
        center = center,
        style = Stroke(width = strokeWidth),
    )
}

@Composable
private fun ShutterButtonState.toColor(): Color {
    // Every state uses the theme's onBackground color and only its alpha varies, so the button
    // follows the active theme.
    val color = HelyxTheme.colors.onBackground
    return when (this) {
        ShutterButtonState.Enabled,
        ShutterButtonState.Loading,
        ShutterButtonState.Success,
        ShutterButtonState.Empty,
        -> color

        // Disabled is dimmed to 40% opacity, while Pressed is only slightly dimmed to 90%, which
        // gives visible touch feedback.
        ShutterButtonState.Disabled -> color.copy(alpha = 0.4f)
        ShutterButtonState.Pressed -> color.copy(alpha = 0.9f)
    }
}

@Composable
private fun ShutterButtonState.toContentDescription(strings: Strings): String? {
    // Enabled, Disabled and Pressed share one label; the disabled status is conveyed separately
    // through disabled() in the semantics block.
    return when (this) {
        ShutterButtonState.Enabled,
        ShutterButtonState.Disabled,
        ShutterButtonState.Pressed,
        -> strings.hlx__components_shutterButton_enabled_alt

        ShutterButtonState.Loading -> strings.hlx__components_shutterButton_loading_alt
        ShutterButtonState.Success, ShutterButtonState.Empty -> null
    }
}
