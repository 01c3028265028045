/*
 * Builds the Helyx color palette from branding overrides. Each override the integrator set
 * replaces its matching Helyx color, and every unset one keeps the default palette's value. The
 * secondary illustration color is the one exception: when it is unset, it first falls back to the
 * primary illustration override.
 */
package com.garsavex.helyx.mapper.internal

import androidx.compose.ui.graphics.Color
import com.garsavex.helyx.compose.foundation.color.HelyxColors
import com.garsavex.helyx.compose.foundation.color.defaultColors
import com.garsavex.sdk.internal.BrandingConfig

/**
 * The Int is passed straight to the Compose Color constructor, so it must already hold a packed
 * ARGB value.
 */
private fun Int.toColor() = Color(this)

internal fun BrandingConfig.Overrides.toHelyxColors(): HelyxColors {
    // The default palette is read once and supplies every field whose override is null.
    val defaultColors = defaultColors()
    // Worked case: with illustration set to 0xFF112233 and illustrationSecondary left null, both
    // illustration fields become 0xFF112233; only when both are null does illustrationSecondary
    // take the default palette's value.
    return HelyxColors(
        background = background?.toColor() ?: defaultColors.background,
        onBackground = onBackground?.toColor() ?: defaultColors.onBackground,
        onBackgroundSecondary = onBackgroundSecondary?.toColor() ?: defaultColors.onBackgroundSecondary,
        onBackgroundTertiary = onBackgroundTertiary?.toColor() ?: defaultColors.onBackgroundTertiary,
        onBackgroundError = onBackgroundError?.toColor() ?: defaultColors.onBackgroundError,

        primary = primary?.toColor() ?: defaultColors.primary,
        onPrimary = onPrimary?.toColor() ?: defaultColors.onPrimary,

        secondary = secondary?.toColor() ?: defaultColors.secondary,

        illustration = illustration?.toColor() ?: defaultColors.illustration,
        illustrationSecondary = illustrationSecondary?.toColor()
            ?: illustration?.toColor()
            ?: defaultColors.illustrationSecondary,

        cameraOverlay = cameraOverlay?.toColor() ?: defaultColors.cameraOverlay,
        onCameraOverlay = onCameraOverlay?.toColor() ?: defaultColors.onCameraOverlay,

        feedbackSuccess = feedbackSuccess?.toColor() ?: defaultColors.feedbackSuccess,
        onFeedbackSuccess = onFeedbackSuccess?.toColor() ?: defaultColors.onFeedbackSuccess,
        feedbackError = feedbackError?.toColor() ?: defaultColors.feedbackError,
        onFeedbackError = onFeedbackError?.toColor() ?: defaultColors.onFeedbackError,

        outline = outline?.toColor() ?: defaultColors.outline,
    )
}
