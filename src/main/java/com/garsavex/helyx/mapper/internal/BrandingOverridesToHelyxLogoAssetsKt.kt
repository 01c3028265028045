/*
 * Maps branding overrides to Helyx logo assets, choosing one logo source or falling back to the
 * Helyx defaults.
 */
package com.garsavex.helyx.mapper.internal

import com.garsavex.helyx.compose.components.logo.internal.defaultLogoAssets
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets
import com.garsavex.sdk.internal.BrandingConfig

private fun HelyxLogoAssets.LogoAsset.wrapAsset(): HelyxLogoAssets = HelyxLogoAssets(this)

internal fun BrandingConfig.Overrides.toHelyxLogoAssets(): HelyxLogoAssets {
    // A logo provider takes precedence, so a resource logo set next to it is ignored.
    return if (logoProvider != null) {
        HelyxLogoAssets.LogoAsset.ProviderLogoAsset(
            BrandingLogoProviderAdapter(logoProvider),
        ).wrapAsset()
    } else if (logo != null && logo != 0) {
        HelyxLogoAssets.LogoAsset.ResourceLogoAsset(logo).wrapAsset()
    } else {
        // This branch is reached when there is no provider and the logo is null or 0.
        defaultLogoAssets()
    }
}
