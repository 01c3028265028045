/*
 * Chooses the Helyx font from branding overrides, using resource fonts when a custom font is given
 * and the Helyx default otherwise.
 */
package com.garsavex.helyx.mapper.internal

import com.garsavex.helyx.compose.foundation.typography.font.HelyxFont
import com.garsavex.helyx.compose.foundation.typography.font.ResourceHelyxFont
import com.garsavex.helyx.compose.foundation.typography.font.defaultHelyxFont
import com.garsavex.sdk.internal.BrandingConfig

internal fun BrandingConfig.Overrides.toHelyxFont(): HelyxFont {
    val customFont = font
    // Any custom font object, even one whose weights are all null, selects the resource font path.
    return if (customFont != null) {
        // A weight that was not supplied is passed as 0.
        ResourceHelyxFont(
            regular = customFont.regular ?: 0,
            medium = customFont.medium ?: 0,
            bold = customFont.bold ?: 0,
        )
    } else {
        defaultHelyxFont()
    }
}
