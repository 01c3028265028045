/*
 * Holds the immutable state of a selector screen: its texts, the item list, the current selection
 * and search query, and two button configurations. Whether to show the empty state is derived from
 * the items, query and message rather than stored.
 */
package com.garsavex.helyx.compose.templates.selector.model

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

/**
 * UI model for selector based UI templates
 *
 * @property title - Title of the template screen
 * @property description - Description of the template
 * @property searchLabel - Label of the search field
 * @property items - List of items to display
 * @property selectedItemId - Id of the selected item
 * @property searchQuery - Current search query
 * @property primaryButton - Primary button configuration
 * @property secondaryButton - Secondary button configuration
 * @property showRadioButtons - Whether items show radio buttons
 * @property emptyStateMessage - Message shown when a search finds no focusable items
 */
data class SelectorTemplateUIModel(
    val title: String,
    val description: String? = null,
    val searchLabel: String? = null,
    val items: List<SelectorItemUIModel> = emptyList(),
    val selectedItemId: String? = null,
    val searchQuery: String = "",
    val primaryButton: SelectorButtonUiModel = SelectorButtonUiModel(),
    val secondaryButton: SelectorButtonUiModel = SelectorButtonUiModel(),
    val showRadioButtons: Boolean = false,
    val emptyStateMessage: String? = null,
) {
    /**
     * Since all() is true on an empty list, an empty item list with message set and query "ab"
     * yields true, while query "  " yields false.
     */
    val showEmptyState: Boolean
        get() = items.all { !it.isFocusable } && emptyStateMessage != null && searchQuery.isNotBlank()

    /**
     * With no arguments a button is hidden, disabled, not loading, has empty text and no icon, so
     * the parent's default buttons stay hidden until configured.
     */
    data class SelectorButtonUiModel(
        val text: String = "",
        val iconType: HelyxIconType? = null,
        val visible: Boolean = false,
        val enabled: Boolean = false,
        val loading: Boolean = false,
    )
}
