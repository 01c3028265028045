/*
 * Defines the item variants a selector template shows: cards, URL cards, list rows and headers.
 * All share a string id and a focusability flag that defaults to true.
 */
package com.garsavex.helyx.compose.templates.selector.model

import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelectorIllustration

sealed interface SelectorItemUIModel {

    val id: String
    /**
     * Each variant is focusable unless it overrides this getter, and only HeaderUIModel does.
     */
    val isFocusable: Boolean get() = true

    data class CardUIModel(
        override val id: String,
        val text: String,
        val illustration: HelyxCardSelectorIllustration,
        val subtitle: String? = null
    ) : SelectorItemUIModel

    data class ListItemUIModel(
        override val id: String,
        val leadingText: String? = null,
        val bodyText: String,
        val trailingText: String? = null
    ) : SelectorItemUIModel

    data class HeaderUIModel(
        override val id: String,
        val text: String
    ) : SelectorItemUIModel {
        /**
         * As a getter outside the constructor, this stays out of the data class's equals, hashCode
         * and copy.
         */
        override val isFocusable: Boolean get() = false
    }

    data class UrlCardUIModel(
        override val id: String,
        val text: String = "",
        val iconUrl: String? = null,
        val defaultResource: Int? = null,
        val subtitle: String? = null
    ) : SelectorItemUIModel
}
