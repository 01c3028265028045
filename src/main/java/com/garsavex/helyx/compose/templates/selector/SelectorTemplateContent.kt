/*
 * Renders the selector body into a ColumnScope: a search field when the model has a search label,
 * then one row per model item, chosen by the item's subtype. Each focusable row gets a focus-ring
 * modifier whose flags come from constructor values (hasSearchField, firstFocusableIndex,
 * lastFocusableIndex, hasSeparateLastItem), so the caller must compute those from the same
 * uiModel.items list. Selection is derived, not stored: a row is selected when its id equals
 * uiModel.selectedItemId. Clicks go through per-item handler objects that report the item id to
 * onItemSelected, and search edits go straight to onSearchChanged.
 */
package com.garsavex.helyx.compose.templates.selector

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.garsavex.helyx.compose.a11y.FocusRing
import com.garsavex.helyx.compose.a11y.focusRingTarget
import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelector
import com.garsavex.helyx.compose.components.cardselector.HelyxCardSelectorIllustration
import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.foundation.spacing.listItemPadding
import com.garsavex.helyx.compose.templates.selector.model.SelectorItemUIModel
import com.garsavex.helyx.compose.templates.selector.model.SelectorTemplateUIModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.verticalArrowKeyFocusNavigation

/**
 * Column content of the selector template: an optional search field followed by the list of
 * selectable items.
 */
internal class SelectorTemplateContent(
    private val uiModel: SelectorTemplateUIModel,
    private val ring: FocusRing<SelectorRingSlot>,
    private val hasSeparateLastItem: Boolean,
    private val isFocusable: (SelectorRingSlot) -> Boolean,
    private val onSearchChanged: (String) -> Unit,
    private val hasItems: Boolean,
    private val focusManager: FocusManager,
    private val hasSearchField: Boolean,
    private val firstFocusableIndex: Int,
    private val lastFocusableIndex: Int,
    private val getDrawable: suspend (Context, Any?) -> Drawable?,
    private val onItemSelected: (String) -> Unit,
) {
    /**
     * As a member extension on ColumnScope, this can only be called where both this object and a
     * ColumnScope are receivers, for example inside a Column via with(content). The search field
     * registers in the ring as FirstContent, as insert-only when there is no separate last item.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The search field is shown only when a search label is set.
        uiModel.searchLabel?.let { searchLabel ->
            HelyxTextField(
                value = uiModel.searchQuery,
                onValueChange = onSearchChanged,
                label = searchLabel,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .contentPadding()
                        .testTag("helyx_selector_search_field")
                        .focusRingTarget(
                            ring = ring,
                            key = SelectorRingSlot.FirstContent,
                            wireNext = !hasSeparateLastItem,
                            focusable = isFocusable,
                        ),
                helperText =
                    if (uiModel.showEmptyState) {
                        // The same showEmptyState flag drives both the message and isError, so the
                        // field is shown in its error style exactly when the empty-state message
                        // appears beneath it.
                        uiModel.emptyStateMessage
                    } else {
                        null
                    },
                error = uiModel.showEmptyState,
                leadingIcon = HelyxIconType.MagnifyingGlass,
            )
            // This gap sits inside the let block, so it exists only when the search field is
            // shown.
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.s))
        }

        // selectableGroup is added only when radio buttons are shown, grouping the rows for
        // accessibility as one radio set. Arrow-key navigation is added only when hasItems is
        // true, so an empty list gets no key handling.
        val listModifier =
            Modifier.let { if (uiModel.showRadioButtons) it.selectableGroup() else it }.let {
                if (hasItems) it.verticalArrowKeyFocusNavigation(focusManager) else it
            }
        Column(
            modifier = listModifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // Keying by item.id ties each row's composition state to its id rather than its
            // position, so rows keep their state when filtering or reordering shifts indices.
            uiModel.items.forEachIndexed { index, item ->
                key(item.id) {
                    // Indices refer to positions in uiModel.items, headers included. For example,
                    // with no search field and firstFocusableIndex 1 (index 0 a header), only the
                    // row at index 1 gets isFirstFocusable; with a search field, no row does,
                    // because the field holds FirstContent. isLastItem is set only when
                    // hasSeparateLastItem is true.
                    val rowModifier =
                        Modifier.selectorItemFocusRing(
                            ring = ring,
                            isFirstFocusableItem = !hasSearchField && index == firstFocusableIndex,
                            wireFirstContentNext = !hasSeparateLastItem,
                            isLastItem = hasSeparateLastItem && index == lastFocusableIndex,
                            focusable = isFocusable,
                        )
                    // Headers never receive rowModifier, so they take no part in the focus ring.
                    when (item) {
                        is SelectorItemUIModel.CardUIModel -> {
                            // Plain cards pass their model's illustration through unchanged and
                            // are followed by an s-sized gap.
                            HelyxCardSelector(
                                text = item.text,
                                illustration = item.illustration,
                                selected = item.id == uiModel.selectedItemId,
                                onClick = SelectorItemSelectCardLambda(onItemSelected, item),
                                getDrawable = getDrawable,
                                subtitle = item.subtitle,
                                modifier = Modifier.fillMaxWidth().contentPadding().then(rowModifier),
                            )
                            Spacer(modifier = Modifier.height(HelyxTheme.spacing.s))
                        }

                        is SelectorItemUIModel.HeaderUIModel -> {
                            SelectorHeader(item = item)
                        }

                        is SelectorItemUIModel.ListItemUIModel -> {
                            // List rows use listItemPadding instead of full width with content
                            // padding, and no spacer follows them.
                            SelectorListItem(
                                item = item,
                                selected = item.id == uiModel.selectedItemId,
                                showRadioButton = uiModel.showRadioButtons,
                                onClick = SelectorItemSelectListLambda(onItemSelected, item),
                                modifier = Modifier.listItemPadding().then(rowModifier),
                            )
                        }

                        is SelectorItemUIModel.UrlCardUIModel -> {
                            val illustrationUrl = item.iconUrl
                            val fallback = item.defaultResource
                            // The URL takes precedence over the resource. For example, iconUrl
                            // null with defaultResource 5 gives Resource(5), while iconUrl set
                            // with defaultResource 0 gives Async with no fallback painter. Other
                            // is used when both are null.
                            val illustration =
                                when {
                                    illustrationUrl != null -> {
                                        // painterResource is composable, so the fallback painter
                                        // must be built here during composition. takeIf filters
                                        // out non-positive ids, since 0 is never a valid Android
                                        // resource id.
                                        HelyxCardSelectorIllustration.Async(
                                            data = illustrationUrl,
                                            default = fallback?.takeIf { it > 0 }?.let { painterResource(it) },
                                        )
                                    }

                                    fallback != null -> HelyxCardSelectorIllustration.Resource(fallback)

                                    else -> HelyxCardSelectorIllustration.Other
                                }
                            HelyxCardSelector(
                                text = item.text,
                                illustration = illustration,
                                selected = item.id == uiModel.selectedItemId,
                                onClick =
                                    SelectorItemSelectUrlCardLambda(
                                        onItemSelected,
                                        item,
                                    ),
                                getDrawable = getDrawable,
                                subtitle = item.subtitle,
                                modifier = Modifier.fillMaxWidth().contentPadding().then(rowModifier),
                            )
                            // URL cards are followed by an xs gap, narrower than the s gap after
                            // plain cards.
                            Spacer(modifier = Modifier.height(HelyxTheme.spacing.xs))
                        }
                    }
                }
            }
        }
    }
}
