/*
 * Holds a selection callback and one card item, and each invocation passes only that item's id to
 * the callback.
 */
package com.garsavex.helyx.compose.templates.selector

import com.garsavex.helyx.compose.templates.selector.model.SelectorItemUIModel

/** Click handler for a card item; reports the item's id. */
internal class SelectorItemSelectCardLambda(
    private val onItemSelected: (String) -> Unit,
    private val item: SelectorItemUIModel,
) : () -> Unit {
    override fun invoke() {
        onItemSelected(item.id)
    }
}
