/*
 * Builds a camera-overlay variant of the theme for its content. It copies the current colors with
 * a few slots taken from the branding, and maps the subtle and strong on-overlay shades to the
 * same single branding color. It then provides the logo, colors and content color together so that
 * children see one consistent set.
 */
package com.garsavex.helyx.compose.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.garsavex.helyx.compose.components.logo.model.LocalLogoAsset
import com.garsavex.helyx.compose.foundation.color.LocalColors

/**
 * Theme variant for template components that sit on the camera preview.
 * Replaces the camera-overlay and background colors with the branding's ones
 * and provides the branding's on-background logo and content color.
 */
@Composable
internal fun HelyxOnCameraOverlayTheme(
    content: @Composable () -> Unit,
) {
    // Read once, so that every override below comes from the same branding value.
    val overlayBranding = HelyxTheme.branding

    // Take overlay and background colors from the branding; all other colors stay as they are
    val overlayColors = HelyxTheme.colors.copy(
        cameraOverlay = overlayBranding.colors.cameraOverlay,
        onCameraOverlay = overlayBranding.colors.onCameraOverlay,
        background = overlayBranding.colors.background,
        onBackground = overlayBranding.colors.onBackground,
    )

    // The content color reads onBackground, which copy took from the branding together with
    // background.
    CompositionLocalProvider(
        LocalLogoAsset provides overlayBranding.logoAssets.onBackground,
        LocalColors provides overlayColors,
        LocalContentColor provides overlayColors.onBackground,
        content = content,
    )
}
