/*
 * Renders a selector screen with a close header, an optional search field, a list of section
 * headings and selectable rows, and a sticky footer with primary and secondary buttons.
 * HelyxSelectorTemplate works out from uiModel which rows can take focus and builds an ordered
 * list of focus-ring slots. It hands the remembered ring and one shared isFocusable predicate to
 * every target, so the header, search field, rows and footer buttons form a single focus cycle.
 * Callbacks only report search text, item ids and clicks to the caller, and all selection and
 * button state is read from uiModel.
 */
package com.garsavex.helyx.compose.templates.selector

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.garsavex.helyx.compose.a11y.FocusRing
import com.garsavex.helyx.compose.a11y.focusRingTarget
import com.garsavex.helyx.compose.a11y.rememberFocusRing
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.input.HelyxSearchField
import com.garsavex.helyx.compose.components.list.HelyxListItem
import com.garsavex.helyx.compose.components.radio.HelyxRadioButton
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.selector.model.SelectorItemUIModel
import com.garsavex.helyx.compose.templates.selector.model.SelectorTemplateUIModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/** Test tag attached to the search field. */
public const val SELECTOR_SEARCH_FIELD_TEST_TAG: String = "helyx_selector_search_field"

/**
 * Stateless selector screen: every visible value comes from uiModel and every user action goes out
 * through a callback, so the caller must feed updated models back in for selection or filtering to
 * show.
 */
@Composable
public fun HelyxSelectorTemplate(
    uiModel: SelectorTemplateUIModel,
    onCloseClick: () -> Unit,
    onSearchChanged: (String) -> Unit = {},
    onItemSelected: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit = {},
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null },
) {
    val hasSearchField = uiModel.searchLabel != null
    // Indexes are positions in the full uiModel.items list, headings included, so they line up
    // with the index from forEachIndexed below. For items [heading, A, B] with A and B focusable
    // this gives [1, 2].
    val focusableItemIndexes = uiModel.items.mapIndexedNotNull { index, item -> if (item.isFocusable) index else null }
    val hasItems = focusableItemIndexes.isNotEmpty()
    // -1 stands for no focusable row; it never equals a real index, so no row is marked first or
    // last.
    val firstFocusableIndex = focusableItemIndexes.firstOrNull() ?: -1
    val lastFocusableIndex = focusableItemIndexes.lastOrNull() ?: -1
    // A visible but disabled button still gets a ring slot, but this flag makes isFocusable reject
    // it.
    val primaryButtonFocusable = uiModel.primaryButton.visible && uiModel.primaryButton.enabled
    val secondaryButtonFocusable = uiModel.secondaryButton.visible && uiModel.secondaryButton.enabled

    // The focus ring is only built when there is a search field or a focusable list item.
    val isRingShown = hasItems || hasSearchField
    // Separate FirstContent from LastItem only when they actually serve different roles —
    // multiple focusable items in the list, or a search field above the list.
    // A single list item with no search is the whole list; collapse.
    val hasSeparateLastItem = hasItems && (hasSearchField || focusableItemIndexes.size > 1)

    // Slot order is the traversal order. For [heading, A, B] with no search and a visible primary
    // button, this gives Close, FirstContent (A), LastItem (B), Primary. With no search field and
    // no focusable row the list stays empty.
    val chainSlots = buildList {
        if (isRingShown) {
            add(SelectorRingSlot.Close)
            add(SelectorRingSlot.FirstContent)
            if (hasSeparateLastItem) add(SelectorRingSlot.LastItem)
            // Only visibility decides whether a button slot exists, matching the visibility checks
            // in SelectorFooterButtons, so every slot has a composed target.
            if (uiModel.primaryButton.visible) add(SelectorRingSlot.Primary)
            if (uiModel.secondaryButton.visible) add(SelectorRingSlot.Secondary)
        }
    }
    // The ring is remembered from chainSlots, so adding or removing a search field, rows or
    // buttons changes the slot list it is built from.
    val ring = rememberFocusRing(chainSlots)

    // Primary and secondary buttons are only focusable while visible and enabled;
    // every other slot is always focusable.
    val isFocusable: (SelectorRingSlot) -> Boolean = remember(primaryButtonFocusable, secondaryButtonFocusable) {
        { slot ->
            when (slot) {
                SelectorRingSlot.Primary -> primaryButtonFocusable
                SelectorRingSlot.Secondary -> secondaryButtonFocusable
                else -> true
            }
        }
    }

    val focusManager = LocalFocusManager.current
    // With a search field, move focus to the first content slot once composed.
    if (hasSearchField) {
        // Keyed on Unit, so this runs once each time the search field enters composition and not
        // on every recomposition.
        LaunchedEffect(Unit) {
            // Wait one frame so the target has been composed before requesting focus.
            withFrameNanos { }
            // runCatching swallows any exception from the lookup or focus request, so a target
            // that is not attached yet cannot crash the screen.
            runCatching { ring.get(SelectorRingSlot.FirstContent).requestFocus() }
        }
    }

    // The header asks for the initial focus only when there is no search field to take it
    // instead.
    HelyxScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
                modifier = Modifier.focusRingTarget(ring, SelectorRingSlot.Close, focusable = isFocusable),
                requestInitialFocus = !hasSearchField,
            )
        },
        footer = {
            SelectorFooterButtons(
                uiModel = uiModel,
                onPrimaryButtonClick = onPrimaryButtonClick,
                onSecondaryButtonClick = onSecondaryButtonClick,
                ring = ring,
                isFocusable = isFocusable,
            )
        },
        content = {
            HelyxContent(
                title = uiModel.title,
                description = uiModel.description,
            ) {
                // When present, the search field takes the FirstContent slot, so no row claims it.
                // onDone clears focus from the field rather than moving it along the ring.
                if (hasSearchField) {
                    HelyxSearchField(
                        label = uiModel.searchLabel.orEmpty(),
                        onValueChange = onSearchChanged,
                        onDone = { focusManager.clearFocus() },
                        modifier = Modifier
                            .testTag(SELECTOR_SEARCH_FIELD_TEST_TAG)
                            .focusRingTarget(ring, SelectorRingSlot.FirstContent, focusable = isFocusable),
                    )
                }
                // Rows get slot flags from the precomputed indexes. With one focusable row and no
                // search, that row is FirstContent and is wired forward itself, because LastItem
                // does not exist. With a search field and one row, the row becomes LastItem. Model
                // subtypes other than the two shown render nothing.
                uiModel.items.forEachIndexed { index, item ->
                    when (item) {
                        is SelectorItemUIModel.HeaderUIModel -> SelectorHeader(item)
                        is SelectorItemUIModel.ListItemUIModel -> SelectorListItem(
                            item = item,
                            selected = item.id == uiModel.selectedItemId,
                            showRadioButton = uiModel.showRadioButtons,
                            onClick = { onItemSelected(item.id) },
                            modifier = Modifier.selectorItemFocusRing(
                                ring = ring,
                                isFirstFocusableItem = !hasSearchField && index == firstFocusableIndex,
                                wireFirstContentNext = !hasSeparateLastItem,
                                isLastItem = hasSeparateLastItem && index == lastFocusableIndex,
                                focusable = isFocusable,
                            ),
                        )
                        else -> Unit
                    }
                }
            }
        },
    )
}

/**
 * Each preview renders one sample state inside HelyxTheme, so theme typography and spacing
 * resolve.
 */
@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateDocumentSelectorPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-1`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateDocumentSelectorRetryPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-2`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateSubProviderSelectorPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-6`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateListLayoutPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-7`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateWithPrimarySecondaryButtonsPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-3`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplatePathPickerPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-4`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplatePathPickerWithDescriptionPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-5`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateCountrySelectorPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-8`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateCountrySelectorEmptyStatePreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-9`() }
}

@TemplatePreviews
@Composable
private fun HelyxSelectorTemplateDocumentSelectorGroupedPreview() {
    HelyxTheme { HelyxSelectorTemplateSingletons.`lambda-10`() }
}

/**
 * Renders the footer buttons in a column. Each button is composed only while visible, and its
 * enabled and loading state is passed straight from the model.
 */
@Composable
private fun SelectorFooterButtons(
    uiModel: SelectorTemplateUIModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    ring: FocusRing<SelectorRingSlot>,
    isFocusable: (SelectorRingSlot) -> Boolean,
) {
    HelyxButtonColumn {
        // The Primary slot target exists only inside this branch, the same condition that put
        // Primary into chainSlots.
        if (uiModel.primaryButton.visible) {
            HelyxPrimaryButton(
                onClick = onPrimaryButtonClick,
                text = uiModel.primaryButton.text,
                iconType = uiModel.primaryButton.iconType,
                enabled = uiModel.primaryButton.enabled,
                loading = uiModel.primaryButton.loading,
                modifier = Modifier.focusRingTarget(ring, SelectorRingSlot.Primary, focusable = isFocusable),
            )
        }
        if (uiModel.secondaryButton.visible) {
            HelyxSecondaryButton(
                onClick = onSecondaryButtonClick,
                text = uiModel.secondaryButton.text,
                iconType = uiModel.secondaryButton.iconType,
                enabled = uiModel.secondaryButton.enabled,
                loading = uiModel.secondaryButton.loading,
                modifier = Modifier.focusRingTarget(ring, SelectorRingSlot.Secondary, focusable = isFocusable),
            )
        }
    }
}

/**
 * Section heading in the list; heading semantics let accessibility services treat it as a heading,
 * and the bottom padding separates it from the rows below.
 */
@Composable
internal fun SelectorHeader(item: SelectorItemUIModel.HeaderUIModel) {
    HelyxText(
        text = item.text,
        style = HelyxTheme.typography.disclaimerEmphasis,
        modifier = Modifier
            .fillMaxWidth()
            .contentPadding()
            .padding(bottom = HelyxTheme.spacing.s)
            .semantics { heading() },
    )
}

/**
 * One selectable row. Selection is reported only in radio mode; otherwise the trailing area shows
 * optional text.
 */
@Composable
internal fun SelectorListItem(
    item: SelectorItemUIModel.ListItemUIModel,
    selected: Boolean,
    showRadioButton: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    HelyxListItem(
        body = { HelyxText(text = item.bodyText) },
        onClick = onClick,
        modifier = modifier,
        // Selection state is only exposed when the radio button is shown.
        selected = if (showRadioButton) selected else null,
        leading = item.leadingText?.let { leadingText ->
            {
                // clearAndSetSemantics replaces the text's own semantics with a description
                // holding the same string, so the leading text is announced once.
                HelyxText(
                    text = leadingText,
                    modifier = Modifier.clearAndSetSemantics { contentDescription = leadingText },
                )
            }
        },
        trailing = when {
            // The radio button's onClick is null, so taps go through the row's onClick and the
            // radio only reflects selected.
            showRadioButton -> { { HelyxRadioButton(selected = selected, onClick = null) } }
            else -> item.trailingText?.let { { HelyxText(text = it) } }
        },
    )
}

// Registers a list item as the FirstContent slot and/or the LastItem slot of the focus ring.
internal fun Modifier.selectorItemFocusRing(
    ring: FocusRing<SelectorRingSlot>,
    isFirstFocusableItem: Boolean,
    wireFirstContentNext: Boolean,
    isLastItem: Boolean,
    focusable: (SelectorRingSlot) -> Boolean,
): Modifier = focusRingTarget(ring, SelectorRingSlot.FirstContent, isFirstFocusableItem, wireFirstContentNext, focusable = focusable)
    .focusRingTarget(ring, SelectorRingSlot.LastItem, isLastItem, wirePrevious = false, focusable = focusable)
