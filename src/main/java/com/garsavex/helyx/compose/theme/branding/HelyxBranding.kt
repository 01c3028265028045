/*
 * Bundles colors, font, logo assets and brand settings into one branding value and exposes it
 * through a composition local that falls back to defaultBranding when nothing provides one.
 */
package com.garsavex.helyx.compose.theme.branding

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import com.garsavex.helyx.compose.components.logo.internal.defaultLogoAssets
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets
import com.garsavex.helyx.compose.foundation.color.HelyxColors
import com.garsavex.helyx.compose.foundation.color.defaultColors
import com.garsavex.helyx.compose.foundation.typography.font.HelyxFont
import com.garsavex.helyx.compose.foundation.typography.font.defaultHelyxFont
import com.garsavex.helyx.compose.theme.branding.config.HelyxBrandSettings
import com.garsavex.helyx.compose.theme.branding.config.defaultBrandSettings

@Stable
data class HelyxBranding(
    val colors: HelyxColors = defaultColors(),
    val font: HelyxFont = defaultHelyxFont(),
    val logoAssets: HelyxLogoAssets = defaultLogoAssets(),
    val brandSettings: HelyxBrandSettings = defaultBrandSettings()
)

/**
 * A static local recomposes the whole provided subtree when its value changes, rather than
 * tracking individual reads.
 */
internal val LocalBranding = staticCompositionLocalOf { defaultBranding() }

/**
 * Builds the same values as the constructor defaults, spelled out explicitly.
 */
fun defaultBranding(): HelyxBranding {
    return HelyxBranding(
        colors = defaultColors(),
        font = defaultHelyxFont(),
        logoAssets = defaultLogoAssets(),
        brandSettings = defaultBrandSettings()
    )
}
