/*
 * Lays out one swatch for each colour role of the current local colour set inside a HelyxScaffold.
 * Each swatch is labelled "fill / content", so paired colours can be checked against each other in
 * the IDE preview. Each call passes the fill first and the colour drawn on it second.
 */
package com.garsavex.helyx.compose.foundation.color.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.foundation.color.LocalColors

@Composable
@Preview(
    "Helyx Colors",
    showBackground = true,
)
fun HelyxColorsPreview() = HelyxScaffold {
    LocalColors.current.apply {
        ColorSwatch("background / onBackground", background, onBackground)
        ColorSwatch("background / onBackgroundSecondary", background, onBackgroundSecondary)
        ColorSwatch("background / onBackgroundTertiary", background, onBackgroundTertiary)
        ColorSwatch("background / onBackgroundError", background, onBackgroundError)
        ColorSwatch("primary / onPrimary", primary, onPrimary)
        // Here secondary is shown as text on background, not as a fill.
        ColorSwatch("background / secondary", background, secondary)
        // Illustration colours have no content pair, so null, like the omitted onColor for outline
        // below, draws the label in onBackground.
        ColorSwatch("illustration", illustration, null)
        ColorSwatch("illustrationSecondary", illustrationSecondary, null)
        ColorSwatch("cameraOverlay / onCameraOverlay", cameraOverlay, onCameraOverlay)
        ColorSwatch("feedbackSuccess / onFeedbackSuccess", feedbackSuccess, onFeedbackSuccess)
        ColorSwatch("feedbackError / onFeedbackError", feedbackError, onFeedbackError)
        ColorSwatch("outline", outline)
    }
}
