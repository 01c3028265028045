/*
 * Holds an immutable, stable set of seventeen theme colors and resolves each color token to one of
 * them. Callers look colors up either by enum token through the indexing operator or by string
 * key. The string path first converts the key to a token, then reuses the token lookup.
 */
package com.garsavex.helyx.compose.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Stable holder for all token colors.
 * Immutable.
 */
@Stable
data class HelyxColors internal constructor(
    val background: Color,
    val onBackground: Color,
    val onBackgroundSecondary: Color,
    val onBackgroundTertiary: Color,
    val onBackgroundError: Color,
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val illustration: Color,
    val illustrationSecondary: Color,
    val cameraOverlay: Color,
    val onCameraOverlay: Color,
    val feedbackSuccess: Color,
    val onFeedbackSuccess: Color,
    val feedbackError: Color,
    val onFeedbackError: Color,
    val outline: Color
) {
    /**
     * Returns the value for [token].
     */
    operator fun get(token: HelyxColorToken): Color = when(token) {
        // This `when` covers every enum value with no `else` branch. Adding a token without a
        // matching branch here stops compilation.
        HelyxColorToken.BACKGROUND -> background
        HelyxColorToken.ON_BACKGROUND -> onBackground
        HelyxColorToken.ON_BACKGROUND_SECONDARY -> onBackgroundSecondary
        HelyxColorToken.ON_BACKGROUND_TERTIARY -> onBackgroundTertiary
        HelyxColorToken.ON_BACKGROUND_ERROR -> onBackgroundError
        HelyxColorToken.PRIMARY -> primary
        HelyxColorToken.ON_PRIMARY -> onPrimary
        HelyxColorToken.SECONDARY -> secondary
        HelyxColorToken.ILLUSTRATION-> illustration
        HelyxColorToken.ILLUSTRATION_SECONDARY -> illustrationSecondary
        HelyxColorToken.CAMERA_OVERLAY -> cameraOverlay
        HelyxColorToken.ON_CAMERA_OVERLAY -> onCameraOverlay
        HelyxColorToken.FEEDBACK_SUCCESS -> feedbackSuccess
        HelyxColorToken.ON_FEEDBACK_SUCCESS -> onFeedbackSuccess
        HelyxColorToken.FEEDBACK_ERROR -> feedbackError
        HelyxColorToken.ON_FEEDBACK_ERROR -> onFeedbackError
        HelyxColorToken.OUTLINE -> outline
    }

    /**
     * Returns the value of [key] or null
     */
    fun getByKey(key: String?): Color? {
        // When `fromString` yields null, `let` is skipped and null is returned. Otherwise the key
        // resolves through `get`, so both lookups always agree.
        return HelyxColorToken.fromString(key)?.let {
            get(it)
        }
    }
}
