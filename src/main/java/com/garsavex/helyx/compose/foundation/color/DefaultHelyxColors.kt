/*
 * Builds the built-in Helyx palette by mapping each semantic color role to a primitive color. It
 * exposes that palette through a composition local, so composables get it whenever no other
 * palette is provided.
 */
package com.garsavex.helyx.compose.foundation.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static locals do not track individual reads, so changing the provided value recomposes the whole
 * subtree; the lambda runs only when nothing is provided.
 */
val LocalColors: ProvidableCompositionLocal<HelyxColors> = staticCompositionLocalOf { defaultColors() }

fun defaultColors(): HelyxColors = HelyxColors(
    background = HelyxPrimitives.coreWhite,
    onBackground = HelyxPrimitives.teal900,
    onBackgroundSecondary = HelyxPrimitives.gray600,
    onBackgroundTertiary = HelyxPrimitives.teal700,
    onBackgroundError = HelyxPrimitives.red700,
    primary = HelyxPrimitives.teal900,
    onPrimary = HelyxPrimitives.coreWhite,
    secondary = HelyxPrimitives.teal900,
    illustration = HelyxPrimitives.teal400,
    illustrationSecondary = HelyxPrimitives.tangerine500,
    cameraOverlay = HelyxPrimitives.teal900,
    onCameraOverlay = HelyxPrimitives.coreWhite,
    feedbackSuccess = HelyxPrimitives.green200,
    onFeedbackSuccess = HelyxPrimitives.green700,
    feedbackError = HelyxPrimitives.red200,
    onFeedbackError = HelyxPrimitives.red700,
    outline = HelyxPrimitives.gray600,
)
