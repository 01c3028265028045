/*
 * Supplies the fallback logo set, holding only the bundled dark logo drawable, which is built
 * lazily on first use and then shared by all callers.
 */
package com.garsavex.helyx.compose.components.logo.internal

import com.garsavex.helyx.R
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets.LogoAsset

/**
 * Holds the default logo assets.
 */
private object DefaultLogos {
    /**
     * Default logo assets backed by the bundled dark logo drawable.
     */
    val logos: HelyxLogoAssets by lazy {
        HelyxLogoAssets(
            LogoAsset.ResourceLogoAsset(R.drawable.vrff_garsavex_logo_dark)
        )
    }
}

/**
 * Returns the same cached instance on every call.
 */
internal fun defaultLogoAssets(): HelyxLogoAssets = DefaultLogos.logos
