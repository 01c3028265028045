/*
 * Plays a card-flip illustration that turns an image about its vertical axis, swapping from the
 * start drawable to the end drawable while it is edge-on, then fades it out and reports
 * completion. One LaunchedEffect keyed on the animation drives two Animatables, rotation and
 * alpha, plus the showEnd flag, and the Image reads all three. When animation is off, the end
 * image is held for documentImageDisplayTimeMs and then faded out.
 */
package com.garsavex.helyx.compose.templates.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.garsavex.helyx.compose.templates.capture.model.DocumentFlipAnimation
import kotlinx.coroutines.delay

private const val FLIP_COUNT = 2
private const val FLIP_HALF_DURATION_MS = 400
private const val FLIP_DURATION_MS = 800
private const val FLIP_PAUSE_MS = 200L
private const val FINAL_FADE_MS = 200
/**
 * Scaled by the image width, so a 300 px wide image gets a camera distance of 6000 px, which keeps
 * the perspective of the turn mild.
 */
private const val ANIM_CAMERA_DISTANCE = 20f
/**
 * At -90 degrees the image is edge-on, so the drawable swap there cannot be seen.
 */
private const val FLIP_MIDPOINT = -90f
private const val FLIP_END_DEGREES = -180f

@Composable
fun DocumentFlipIllustration(
    animation: DocumentFlipAnimation,
    modifier: Modifier = Modifier,
    onFinished: () -> Unit = {}
) {
    // Without animation the end image is shown right away, held, then faded out.
    val skip = animation.animationsDisabled || !animation.shouldAnimate
    // The effect restarts only when animation changes, so this lets it call the newest callback
    // without restarting the sequence.
    val latestOnFinished by rememberUpdatedState(onFinished)
    val rotation = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }
    var showEnd by remember(animation) { mutableStateOf(skip) }

    LaunchedEffect(animation) {
        // The Animatables are remembered without a key, so a new animation would otherwise start
        // from the previous run's rotation and alpha.
        alpha.snapTo(1f)
        rotation.snapTo(0f)
        showEnd = skip

        if (skip) {
            delay(animation.documentImageDisplayTimeMs)
            alpha.animateTo(0f, tween(FINAL_FADE_MS, easing = LinearEasing))
        } else {
            // Each pass: rotate to -90 (swap to end image), on to -180, pause; then either fade out
            // for good (last pass) or fade out, reset to the start image at 0 and fade back in.
            repeat(FLIP_COUNT) { pass ->
                val isLastPass = pass == FLIP_COUNT - 1
                rotation.animateTo(FLIP_MIDPOINT, tween(FLIP_HALF_DURATION_MS, easing = LinearEasing))
                showEnd = true
                rotation.animateTo(FLIP_END_DEGREES, tween(FLIP_HALF_DURATION_MS, easing = LinearEasing))
                delay(FLIP_PAUSE_MS)
                // Adding this to the shared pause gives a 400 ms hold before the final fade, so
                // one full run takes 1800 + 1400 = 3200 ms.
                if (isLastPass) {
                    delay(FLIP_PAUSE_MS)
                    alpha.animateTo(0f, tween(FINAL_FADE_MS, easing = LinearEasing))
                } else {
                    alpha.animateTo(0f, tween(FLIP_HALF_DURATION_MS, easing = LinearEasing))
                    rotation.snapTo(0f)
                    showEnd = false
                    alpha.animateTo(1f, tween(FLIP_HALF_DURATION_MS, easing = LinearEasing))
                }
            }
        }

        // Reached only if the effect is not cancelled first, for example by a new animation or by
        // leaving the composition.
        latestOnFinished()
    }

    Image(
        painter = painterResource(if (showEnd) animation.endRes else animation.startRes),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha.value)
            .graphicsLayer {
                // Read inside the layer block, so each rotation frame only redraws the layer
                // instead of recomposing.
                rotationY = rotation.value
                cameraDistance = size.width * ANIM_CAMERA_DISTANCE
            },
        contentScale = ContentScale.FillWidth
    )
}
