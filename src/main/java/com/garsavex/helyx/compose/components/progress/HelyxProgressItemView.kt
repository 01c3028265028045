/*
 * Draws one progress step as a circular badge followed by a label, with the badge colours, the
 * badge content and the label colour all chosen from the state value. The fill and border colours
 * animate between the NOT_STARTED look and the shared DONE/LOADING look, while AnimatedContent
 * swaps the badge interior between nothing, a check image and a spinner. ringPulse keeps its own
 * remembered progress and previous state across recompositions, so it plays only when the state
 * changes into DONE. The whole row is announced as a single merged node described by altText.
 */
package com.garsavex.helyx.compose.components.progress

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.R
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.visibleText

/**
 * Scale the new badge content starts from before springing to full size.
 */
private const val CHECK_POP_INITIAL_SCALE = 0.4f
/**
 * At the end of a pulse the ring radius reaches 1.6 times half the badge's smaller side.
 */
private const val RING_MAX_SCALE = 1.6f
private const val RING_PULSE_DURATION_MS = 550
private const val RING_START_ALPHA = 0.4f
/**
 * Given in pixels rather than dp, so the ring's visual thickness varies with screen density.
 */
private const val RING_STROKE_WIDTH_PX = 4f

@Composable
fun HelyxProgressItemView(
    text: String,
    altText: String,
    modifier: Modifier = Modifier,
    state: HelyxProgressItemState = HelyxProgressItemState.NOT_STARTED
) {
    // Merging descendants under one contentDescription makes accessibility services treat the
    // badge, spinner and label as one node announced with altText.
    Row(
        modifier = modifier
            .wrapContentSize()
            .semantics(mergeDescendants = true) { contentDescription = altText },
        horizontalArrangement = Arrangement.Start,

        verticalAlignment = Alignment.CenterVertically,
    ) {
        // DONE and LOADING share a target colour, so switching between them leaves the fill
        // unchanged and only the content transition runs.
        val backgroundColor by animateColorAsState(
            targetValue = when (state) {
                HelyxProgressItemState.NOT_STARTED -> Color.Transparent
                HelyxProgressItemState.DONE, HelyxProgressItemState.LOADING -> HelyxTheme.colors.primary
            },
            label = "progressItemBackground",
        )
        val borderColor by animateColorAsState(
            targetValue = when (state) {
                HelyxProgressItemState.NOT_STARTED -> HelyxTheme.colors.onBackgroundSecondary
                HelyxProgressItemState.DONE, HelyxProgressItemState.LOADING -> Color.Transparent
            },
            label = "progressItemBorder",
        )
        // The ring is drawn by a modifier placed before clip, so the circular clip does not cut
        // off the ring as it grows past the badge edge.
        Box(
            modifier = ringPulse(
                Modifier.size(HelyxTheme.spacing.xl3),
                state,
                HelyxTheme.colors.primary,
            )
                .clip(HelyxTheme.shapes.full)
                .background(backgroundColor)
                .border(
                    shape = CircleShape,
                    border = BorderStroke(width = HelyxTheme.spacing.xs3, color = borderColor)
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A spring with damping 0.5 overshoots, so the new content pops slightly past full
            // size while the old content fades out at the same time.
            AnimatedContent(
                targetState = state,
                transitionSpec = {
                    (scaleIn(
                        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                        initialScale = CHECK_POP_INITIAL_SCALE,
                    ) + fadeIn()) togetherWith fadeOut()
                },
                label = "progressItemContent",
            ) { targetState ->
                when (targetState) {
                    // Nothing is drawn inside, so the empty badge shows only its border.
                    HelyxProgressItemState.NOT_STARTED -> Unit

                    HelyxProgressItemState.DONE -> {
                        // The description is null because the row's altText already describes the
                        // step.
                        Image(
                            painter = painterResource(R.drawable.helyx_ic_check_loading),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                        )
                    }

                    HelyxProgressItemState.LOADING -> {
                        HelyxCircularProgressBar(
                            safeText = stringResource(R.string.hlx_progressItem_loadingText),
                            sizeDp = 24.dp,
                            barWidthDp = 3.dp,
                            indicatorColor = HelyxTheme.colors.onPrimary,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.width(HelyxTheme.spacing.xs))
        // clearAndSetSemantics drops the text's own semantics and keeps only what setVisibleText
        // sets.
        HelyxText(
            text,
            Modifier.clearAndSetSemantics { visibleText = text },
            HelyxTheme.typography.p2Emphasis,
            when (state) {
                // The label colour switches immediately, unlike the animated badge colours.
                HelyxProgressItemState.NOT_STARTED -> HelyxTheme.colors.onBackgroundSecondary
                HelyxProgressItemState.DONE, HelyxProgressItemState.LOADING -> HelyxTheme.colors.onBackground
            },
        )
    }
}

/**
 * Brief expanding ring pulse that plays whenever the state transitions into
 * [HelyxProgressItemState.DONE] from another known state.
 */
@Composable
private fun ringPulse(
    modifier: Modifier,
    state: HelyxProgressItemState,
    color: Color,
): Modifier {
    // Runs from 0 to 1 over one pulse and starts at 0, so no ring is drawn before the first pulse.
    val progress = remember { Animatable(0f) }
    // Stays null until the effect first runs, which is how the first composition is told apart
    // from a real change.
    val previous = remember { mutableStateOf<HelyxProgressItemState?>(null) }
    // Keyed on state, so each change cancels any running pulse and runs this block again. For
    // example, LOADING to DONE pulses, but composing directly into DONE does not.
    LaunchedEffect(state) {
        val last = previous.value
        // No pulse on the first composition, only on a real transition into DONE
        val enteringDone = last != null &&
            last != HelyxProgressItemState.DONE &&
            state == HelyxProgressItemState.DONE
        // Recorded before animating, so the previous state is kept even if a later change cancels
        // the animation.
        previous.value = state
        if (enteringDone) {
            // Restarts from zero so an interrupted pulse does not continue from its midpoint.
            progress.snapTo(0f)
            progress.animateTo(1f, tween(RING_PULSE_DURATION_MS))
        }
    }
    return modifier.drawBehind {
        val ringProgress = progress.value
        // The ring is skipped at exactly 0 and 1, so nothing shows at rest or once the pulse has
        // finished.
        if (ringProgress > 0f && ringProgress < 1f) {
            val ringColor = color.copy(alpha = RING_START_ALPHA * (1f - ringProgress))
            // For a 48px badge at progress 0.5, the radius is 24 × (1 + 0.6 × 0.5) = 31.2px and
            // the alpha is 0.4 × 0.5 = 0.2.
            val maxRadius = (size.minDimension / 2f) * (1f + (RING_MAX_SCALE - 1f) * ringProgress)
            drawCircle(
                color = ringColor,
                radius = maxRadius,
                style = Stroke(width = RING_STROKE_WIDTH_PX),
            )
        }
    }
}
