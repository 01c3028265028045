/*
 * Shows a read-only text field that opens a dropdown list of options and displays the chosen
 * option's text. The key-and-label overload turns each pair into a list row, marks the selected
 * key with a checkmark and closes the menu on click. It then hands off to the generic overload,
 * which owns the layout. The generic overload anchors the field inside ExposedDropdownMenuBox and
 * renders every item in HelyxDropdownSelector below it. Both overloads share one expanded
 * MutableState that the field, the rows and dismissal all write to, and a caller can pass its own
 * to open or close the menu from outside.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.components.selectorfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.list.HelyxListItem
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.hideKeyboardOnFocus
import com.garsavex.helyx.compose.util.keyboardActivatable

/**
 * Makes text field an entry area for defined options overlay.
 * When clicked, provides the dropdown menu with defined options as in [HelyxDropdownSelector].
 *
 * @param items The dropdown options. Each therein represented by a pair, in which:
 *          [pair.first] represents the unique key of an item, used for its later selection
 *               set via [HelyxSelectorField]'s [selectedItemKey] parameter.
 *          [pair.second] represents a label, being an item's textual representation to be displayed
 *               in the selector list.
 * @param onItemClick The click handler for the dropdown menu items;
 *          Gets passed an item's key [pair.first] in order to resolve the corresponding item.
 * @param label The text field's label for the user guidance.
 * @param selectedItemKey The selected item's key [pair.first] and thereby resolved item, or null.
 * @param enabled Enables the text field entry and an item's selection when set to true, otherwise the field is disabled.
 * @param error When set to true, the field is in its error state.
 * @param leadingIcon Text field's icon in the leading area.
 * @param helperText Helping text under the text field, usually representing a hint or an error message.
 * @param linkText A link text field displayed next to the helper text.
 * @param onLinkTextClick onClick handler for the link text.
 * @param expanded if true, the dropdown is displayed; if false, the dropdown is hidden.
 * @param interactionSource interaction source for the text field entry area.
 *
 * @see HelyxTextField
 * @see HelyxDropdownSelector
 */
@Composable
public fun <KEY> HelyxSelectorField(
    items: List<Pair<KEY, String>>,
    onItemClick: (KEY) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    selectedItemKey: KEY? = null,
    enabled: Boolean = true,
    error: Boolean = false,
    leadingIcon: HelyxIconType? = null,
    helperText: String? = null,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Pair<KEY, String> becomes T, and pair.second serves as both the row text and the field text.
    // selectedItem comes from find, so with duplicate keys the field shows the first matching pair
    // while every row with that key gets a checkmark. A key absent from items leaves the field
    // empty. Example: keys 0..9 with selectedItemKey = 3 show "3" in the field and a checkmark on
    // row "3".
    HelyxSelectorField(
        items = items,
        itemContent = { item: Pair<KEY, String> ->
            HelyxListItem(
                body = { HelyxText(text = item.second) },
                trailing = if (item.first == selectedItemKey) {
                    { HelyxIcon(iconType = HelyxIconType.Check) }
                } else {
                    // Rows whose key is not equal to selectedItemKey get no trailing icon. Each
                    // row's click reports its key first and only then writes false to expanded,
                    // closing the menu.
                    null
                },
                onClick = {
                    onItemClick(item.first)
                    expanded.value = false
                }
            )
        },
        itemValue = { it.second },
        label = label,
        modifier = modifier,
        selectedItem = if (selectedItemKey != null) items.find { it.first == selectedItemKey } else null,
        enabled = enabled,
        error = error,
        leadingIcon = leadingIcon,
        helperText = helperText,
        linkText = linkText,
        onLinkTextClick = onLinkTextClick,
        expanded = expanded,
        interactionSource = interactionSource,
    )
}

/**
 * Makes text field an entry area for defined options overlay.
 * When clicked, provides the dropdown menu with defined options as in [HelyxDropdownSelector].
 *
 * @param T The item type.
 * @param items The dropdown options.
 * @param itemContent The content displayed for each dropdown menu item.
 * @param itemValue The textual representation of an item in the text field.
 * @param label The text field's label for the user guidance.
 * @param selectedItem The selected item, or null.
 * @param enabled Enables the text field entry and an item's selection when set to true, otherwise the field is disabled.
 * @param error When set to true, the field is in its error state.
 * @param leadingIcon Text field's icon in the leading area.
 * @param helperText Helping text under the text field, usually representing a hint or an error message.
 * @param linkText A link text field displayed next to the helper text.
 * @param onLinkTextClick onClick handler for the link text.
 * @param expanded if true, the dropdown is displayed; if false, the dropdown is hidden.
 * @param interactionSource interaction source for the text field entry area.
 *
 * @see HelyxTextField
 * @see HelyxDropdownSelector
 */
@Composable
public fun <T> HelyxSelectorField(
    items: List<T>,
    itemContent: @Composable (T) -> Unit,
    itemValue: (T) -> String,
    label: String,
    modifier: Modifier = Modifier,
    selectedItem: T? = null,
    enabled: Boolean = true,
    error: Boolean = false,
    leadingIcon: HelyxIconType? = null,
    helperText: String? = null,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Read here in composition so it can be passed to hideKeyboardOnFocus on the anchor field
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered per enabled and expanded, so the lambda keeps its identity across recompositions.
    // While disabled it drops every request, so the menu box cannot open or close the menu, though
    // a caller can still change expanded directly.
    val onExpandedChange = remember(enabled, expanded) {
        { value: Boolean -> if (enabled) expanded.value = value }
    }
    // This scope provides menuAnchor and exposedDropdownSize, which tie the menu's position and
    // width to the text field below.
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = onExpandedChange,
        modifier = modifier,
    ) {
        // With no selection the field shows an empty string, and itemValue is only called for a
        // non-null selectedItem.
        val text = selectedItem?.let(itemValue) ?: ""
        // onValueChange ignores input and isReadOnly is true, so the shown text changes only
        // through selectedItem. keyboardActivatable gets enabled and a toggle of expanded, and the
        // chevron follows expanded, pointing up while the menu is open.
        HelyxTextField(
            value = text,
            onValueChange = {},
            label = label,
            modifier = Modifier
                .menuAnchor()
                .hideKeyboardOnFocus(keyboardController)
                .keyboardActivatable(enabled) { expanded.value = !expanded.value },
            readOnly = true,
            enabled = enabled,
            error = error,
            leadingIcon = leadingIcon,
            trailingIcon = if (expanded.value) HelyxIconType.ChevronUp else HelyxIconType.ChevronDown,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick,
            interactionSource = interactionSource,
        )

        // Dismissal only ever closes the menu and never toggles it. The lambda is keyed on the
        // expanded state object, so it stays the same across recompositions.
        val dismissAction = remember(expanded) { { expanded.value = false } }
        // offset places the menu xs2 theme spacing below the anchor with no horizontal shift.
        // Items are emitted in list order. This overload does not close the menu when an item is
        // picked, so a custom itemContent must set expanded to false itself if it should close;
        // the key overload's rows do this.
        HelyxDropdownSelector(
            expanded = expanded.value,
            onDismiss = dismissAction,
            modifier = Modifier.exposedDropdownSize(),
            offset = DpOffset(x = Dp(0f), y = HelyxTheme.spacing.xs2),
            itemContent = {
                items.forEach { itemContent(it) }
            },
        )
    }
}

/**
 * Ten integer keys, each labelled by its own number, with key 0 selected, plus a leading icon,
 * helper text and padding on all sides.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFull() {
    // HelyxTheme wraps the field so HelyxTheme.spacing, read for the menu offset, has a theme to
    // come from.
    HelyxTheme {
        HelyxSelectorField(
            items = List(10) { index -> index to index.toString() },
            onItemClick = {},
            label = "Label",
            selectedItemKey = 0,
            leadingIcon = HelyxIconType.Check,
            helperText = "Helper text",
            modifier = Modifier.padding(16.dp),
        )
    }
}

/**
 * Same setup as PreviewFull with link text added; onLinkTextClick stays null, and only horizontal
 * padding is applied.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFullLink() {
    HelyxTheme {
        HelyxSelectorField(
            items = List(10) { index -> index to index.toString() },
            onItemClick = {},
            label = "Label",
            selectedItemKey = 0,
            leadingIcon = HelyxIconType.Check,
            helperText = "Helper text",
            linkText = "Link text",
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

/**
 * Only the required parameters plus a selection, so there is no leading icon, helper text or link.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMinimal() {
    HelyxTheme {
        // selectedItemKey = 0 resolves to the pair (0, "0"), so the field shows "0" and row "0"
        // carries the checkmark.
        HelyxSelectorField(
            items = List(10) { index -> index to index.toString() },
            onItemClick = {},
            label = "Label",
            selectedItemKey = 0,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}
