/*
 * Defines how SDK branding configuration is turned into the Helyx branding model.
 */
package com.garsavex.helyx.mapper

import com.garsavex.helyx.compose.theme.branding.HelyxBranding
import com.garsavex.sdk.internal.BrandingConfig

internal interface HelyxBrandingMapper {

    fun map(branding: BrandingConfig): HelyxBranding
}
