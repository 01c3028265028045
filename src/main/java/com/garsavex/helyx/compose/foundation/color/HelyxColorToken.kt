/*
 * Names each palette color role with a string key, so a text value can select a role through
 * fromString.
 */
package com.garsavex.helyx.compose.foundation.color

enum class HelyxColorToken(val key: String) {
    BACKGROUND("background"),
    ON_BACKGROUND("onBackground"),
    ON_BACKGROUND_SECONDARY("onBackgroundSecondary"),
    ON_BACKGROUND_TERTIARY("onBackgroundTertiary"),
    ON_BACKGROUND_ERROR("onBackgroundError"),
    PRIMARY("primary"),
    ON_PRIMARY("onPrimary"),
    SECONDARY("secondary"),
    /**
     * Its key is "illustration" rather than the illustrationPrimary property name, so only
     * "illustration" resolves here.
     */
    ILLUSTRATION("illustration"),
    ILLUSTRATION_SECONDARY("illustrationSecondary"),
    CAMERA_OVERLAY("cameraOverlay"),
    ON_CAMERA_OVERLAY("onCameraOverlay"),
    FEEDBACK_SUCCESS("feedbackSuccess"),
    ON_FEEDBACK_SUCCESS("onFeedbackSuccess"),
    FEEDBACK_ERROR("feedbackError"),
    ON_FEEDBACK_ERROR("onFeedbackError"),
    OUTLINE("outline");

    companion object {
        /**
         * Returns null for a null or unmatched key; matching ignores case, so "ONPRIMARY" yields
         * ON_PRIMARY.
         */
        fun fromString(key: String?): HelyxColorToken? = if (key == null) {
            null
        } else {
            entries.find { it.key.equals(key, ignoreCase = true) }
        }
    }
}
