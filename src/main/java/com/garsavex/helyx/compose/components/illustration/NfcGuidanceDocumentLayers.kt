/*
 * Groups three drawable resource ids, checked by DrawableRes, as one immutable value.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.annotation.DrawableRes

internal data class NfcGuidanceDocumentLayers(
    @param:DrawableRes val coreWhite: Int,
    @param:DrawableRes val illustration30: Int,
    @param:DrawableRes val coreBlack: Int,
)
