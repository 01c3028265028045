/*
 * Holds the drawable resource IDs for each layer of a spot illustration in one value.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.annotation.DrawableRes

internal data class SpotIllustrationLayers(
    @DrawableRes val illustration: Int,
    @DrawableRes val coreWhite: Int,
    @DrawableRes val illustration30: Int,
    @DrawableRes val illustrationSecondary: Int,
    @DrawableRes val coreBlack: Int,
    @DrawableRes val illustrationSecondary30: Int? = null,
)
