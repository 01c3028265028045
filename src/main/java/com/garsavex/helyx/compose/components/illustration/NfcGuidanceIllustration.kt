/*
 * Draws a one-shot NFC scanning hint: a document and a device move across a fixed 274 dp canvas,
 * then the device screen cross-fades from a scan image to a success image. The public composable
 * picks per-step offsets for the chosen document kind and reads a fractional step and a success
 * alpha from rememberAnimatedProgress. It interpolates both offsets with offsetAt and passes them
 * to DocumentLayers and DeviceLayers. All offsets are in base-canvas dp, so a single graphicsLayer
 * scale fits the whole scene into the space given.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garsavex.helyx.R
import com.garsavex.helyx.compose.theme.HelyxTheme

import kotlinx.coroutines.delay

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Design size of the artwork; every offset below is measured in this coordinate space.
 */
private val baseSize = 274.dp

/**
 * Smallest side requested for the square, so together with baseSize the scale lands between about
 * 0.44 (120 / 274) and 1.
 */
private val minSize = 120.dp

/**
 * Step the animation starts on; stepIndex subtracts it so that step 1 maps to list index 0.
 */
private const val FIRST_STEP = 1

private const val LAST_STEP = 4

/**
 * After the last move, the success image waits 800 ms and then fades in over 600 ms.
 */
private const val SUCCESS_DELAY_MILLIS = 800L

private const val SUCCESS_DURATION_MILLIS = 600

/**
 * Played in order from step 1, each entry waits delayMillis and then eases to its step over
 * durationMillis, so the moves take 3 × (300 + 1200) = 4500 ms before the success phase.
 */
private val stepTransitions =
    listOf(
        NfcGuidanceStepTransition(step = 2, delayMillis = 300, durationMillis = 1200),
        NfcGuidanceStepTransition(step = 3, delayMillis = 300, durationMillis = 1200),
        NfcGuidanceStepTransition(step = 4, delayMillis = 300, durationMillis = 1200),
    )

/**
 * One document offset and one device offset per step, indexed by step minus one; this set and
 * documentFrames share the device positions except at step 3.
 */
private val passportFrames =
    NfcGuidanceFrames(
        layers =
            NfcGuidanceDocumentLayers(
                coreWhite = R.drawable.vrff_illustration_nfc_guidance_passport_core_white,
                illustration30 = R.drawable.vrff_illustration_nfc_guidance_passport_illustration_30,
                coreBlack = R.drawable.vrff_illustration_nfc_guidance_passport_core_black,
            ),
        documentOffsets =
            listOf(
                Offset(x = 113.792f, y = 36.579f),
                Offset(x = 86.995f, y = 34.003f),
                Offset(x = 34.003f, y = 16.988f),
                Offset(x = 80.008f, y = 42.004f),
            ),
        deviceOffsets =
            listOf(
                Offset(x = 18.385f, y = 65.815f),
                Offset(x = 36.99f, y = 44.991f),
                Offset(x = 72.007f, y = 62.993f),
                Offset(x = 58.006f, y = 64.006f),
            ),
    )

private val documentFrames =
    NfcGuidanceFrames(
        layers =
            NfcGuidanceDocumentLayers(
                coreWhite = R.drawable.vrff_illustration_nfc_guidance_document_core_white,
                illustration30 = R.drawable.vrff_illustration_nfc_guidance_document_illustration_30,
                coreBlack = R.drawable.vrff_illustration_nfc_guidance_document_core_black,
            ),
        documentOffsets =
            listOf(
                Offset(x = 133f, y = 106.997f),
                Offset(x = 80.994f, y = 70.007f),
                Offset(x = 34.003f, y = 98.996f),
                Offset(x = 92.009f, y = 86.009f),
            ),
        deviceOffsets =
            listOf(
                Offset(x = 18.385f, y = 65.815f),
                Offset(x = 36.99f, y = 44.991f),
                Offset(x = 82.008f, y = 12.988f),
                Offset(x = 58.006f, y = 64.006f),
            ),
    )

/**
 * altText becomes the content description only when it is non-null; with null no description is
 * added.
 */
@Composable
public fun NfcGuidanceIllustration(
    animation: NfcGuidanceAnimation,
    modifier: Modifier = Modifier,
    altText: String? = null,
) {
    val frames = getFrames(animation)
    val progress = rememberAnimatedProgress(animation)
    val colors = HelyxTheme.colors
    // The filters are remembered per color, so the recomposition on every animation frame reuses
    // them instead of building new ones.
    val tint = remember(colors.illustration) { ColorFilter.tint(colors.illustration) }
    val secondaryTint = remember(colors.illustrationSecondary) { ColorFilter.tint(colors.illustrationSecondary) }
    val contentModifier =
        modifier
            .then(if (altText != null) Modifier.semantics { contentDescription = altText } else Modifier)
    // sizeIn and aspectRatio keep the box square and at most 274 dp, so the scale computed below
    // never exceeds 1.
    BoxWithConstraints(
        modifier = contentModifier
            .sizeIn(minWidth = minSize, minHeight = minSize, maxWidth = baseSize, maxHeight = baseSize)
            .aspectRatio(1f),
    ) {
        // The artwork is laid out at its base size and scaled to fit the available space.
        val scale = minOf(maxWidth, maxHeight) / baseSize
        // Both offsets come from the same fractional step, so document and device move in
        // lockstep; at step 2.5 each sits halfway between its second and third entries.
        val documentOffset = frames.documentOffsets.offsetAt(progress.stepProgress)
        val deviceOffset = frames.deviceOffsets.offsetAt(progress.stepProgress)

        // The box keeps its 274 dp layout size even in a smaller parent. Compose centers the
        // overflow, and graphicsLayer scales around the center, so a 137 dp parent gives scale 0.5
        // and the scene fits exactly.
        Box(
            modifier = Modifier
                .requiredSize(baseSize)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
        ) {
            // Drawn first so that the document and device layers paint over it.
            LayeredImage(
                painterResource(R.drawable.vrff_illustration_nfc_guidance_background),
                modifier = Modifier.align(Alignment.Center),
                colorFilter = tint,
            )
            DocumentLayers(
                layers = frames.layers,
                offset = documentOffset,
                tint = tint,
            )
            DeviceLayers(
                offset = deviceOffset,
                successAlpha = progress.successAlpha,
                tint = tint,
                secondaryTint = secondaryTint,
            )
        }
    }
}

@Composable
private fun DocumentLayers(
    layers: NfcGuidanceDocumentLayers,
    offset: Offset,
    tint: ColorFilter,
) {
    // The three document layers share one offset and stack in call order, with the tinted middle
    // layer at 30% opacity.
    Box(modifier = Modifier.offset(x = offset.x.dp, y = offset.y.dp)) {
        LayeredImage(painterResource(layers.coreWhite))
        LayeredImage(
            painterResource(layers.illustration30),
            colorFilter = tint,
            alpha = 0.3f,
        )
        LayeredImage(painterResource(layers.coreBlack))
    }
}

@Composable
private fun DeviceLayers(
    offset: Offset,
    successAlpha: Float,
    tint: ColorFilter,
    secondaryTint: ColorFilter,
) {
    Box(modifier = Modifier.offset(x = offset.x.dp, y = offset.y.dp)) {
        LayeredImage(
            painterResource(R.drawable.vrff_illustration_nfc_guidance_device_illustration),
            colorFilter = tint,
        )
        LayeredImage(
            painterResource(R.drawable.vrff_illustration_nfc_guidance_device_illustration_secondary),
            colorFilter = secondaryTint,
        )
        LayeredImage(
            painterResource(R.drawable.vrff_illustration_nfc_guidance_device_core_black),
        )

        // The scan and success screens use complementary alphas, so together they always add up to
        // full opacity; at successAlpha 0.25 the scan image shows at 0.75.
        LayeredImage(
            painterResource(R.drawable.vrff_illustration_nfc_guidance_device_scan_core_white),
            alpha = 1f - successAlpha,
        )
        LayeredImage(
            painterResource(R.drawable.vrff_illustration_nfc_guidance_device_success_core_white),
            alpha = successAlpha,
        )
    }
}

/**
 * The when is exhaustive, so adding a new NfcGuidanceAnimation value will not compile until it is
 * given frames.
 */
private fun getFrames(animation: NfcGuidanceAnimation): NfcGuidanceFrames =
    when (animation) {
        NfcGuidanceAnimation.Passport -> passportFrames
        NfcGuidanceAnimation.Document -> documentFrames
    }

@Composable
private fun rememberAnimatedProgress(animation: NfcGuidanceAnimation): NfcGuidanceProgress {
    val context = LocalContext.current
    // Remembered per context, so the check runs once rather than on every frame. If it reports
    // zero, the effect returns at once and the scene stays at step 1 with the scan screen.
    val animationsEnabled = remember(context) { !context.animatorScaleIsZero() }
    // Keyed on animation, so switching between passport and document resets both values to their
    // start, while the LaunchedEffect keyed on the same value restarts the timeline.
    val stepProgress = remember(animation) { Animatable(FIRST_STEP.toFloat()) }
    val successAlpha = remember(animation) { Animatable(0f) }

    // Runs a single pass of about 5.9 s (4500 ms of moves, an 800 ms pause and a 600 ms fade) with
    // no repeat; leaving composition cancels it mid-run.
    LaunchedEffect(animation, animationsEnabled) {
        if (!animationsEnabled) return@LaunchedEffect

        stepTransitions.forEach { transition ->
            delay(transition.delayMillis)
            stepProgress.animateTo(
                targetValue = transition.step.toFloat(),
                animationSpec = tween(
                    durationMillis = transition.durationMillis,
                    easing = EaseInOut,
                ),
            )
        }
        delay(SUCCESS_DELAY_MILLIS)
        successAlpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = SUCCESS_DURATION_MILLIS,
                easing = EaseInOut,
            ),
        )
    }

    // Reading value here subscribes the caller to every animation frame, which is what recomposes
    // it with new offsets.
    return NfcGuidanceProgress(
        stepProgress = stepProgress.value,
        successAlpha = successAlpha.value,
    )
}

/**
 * Linear interpolation between the two neighboring step positions; at a whole step, floor and ceil
 * match and the fraction is 0, so the exact entry is returned.
 */
private fun List<Offset>.offsetAt(step: Float): Offset {
    val lowerStep = stepIndex(floor(step))
    val upperStep = stepIndex(ceil(step))
    val fraction = step - floor(step)
    return lerp(
        start = this[lowerStep],
        stop = this[upperStep],
        fraction = fraction,
    )
}

/**
 * Coercion clamps out-of-range steps to the first or last entry: step 4 maps to index 3, and step
 * 5 would also map to 3.
 */
private fun List<Offset>.stepIndex(step: Float): Int =
    (step.toInt() - FIRST_STEP).coerceIn(0, lastIndex)

/**
 * Renders the passport variant inside HelyxTheme for the IDE preview.
 */
@Preview
@Composable
private fun NfcGuidanceIllustrationPreview() {
    HelyxTheme {
        NfcGuidanceIllustration(animation = NfcGuidanceAnimation.Passport)
    }
}
