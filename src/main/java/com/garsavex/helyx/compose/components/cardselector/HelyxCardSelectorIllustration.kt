/*
 * Models the closed set of card selector illustrations: no image, fixed document or provider
 * kinds, a drawable resource id, or untyped data paired with an optional painter.
 */
package com.garsavex.helyx.compose.components.cardselector

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter

sealed interface HelyxCardSelectorIllustration {

    data object None : HelyxCardSelectorIllustration

    data object IdCard : HelyxCardSelectorIllustration

    data object Passport : HelyxCardSelectorIllustration

    data object DriversLicense : HelyxCardSelectorIllustration

    data object ResidencePermit : HelyxCardSelectorIllustration

    data object Visa : HelyxCardSelectorIllustration

    data object Bank : HelyxCardSelectorIllustration

    data object Provider : HelyxCardSelectorIllustration

    data object Other : HelyxCardSelectorIllustration

    data class Resource(@DrawableRes val resId: Int) : HelyxCardSelectorIllustration

    /**
     * Data is typed Any, so the compiler places no limit on what is passed; default is null unless
     * given.
     */
    data class Async(
        val data: Any,
        val default: Painter? = null,
    ) : HelyxCardSelectorIllustration
}
