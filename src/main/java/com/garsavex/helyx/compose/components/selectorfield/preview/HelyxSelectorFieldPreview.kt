/*
 * Renders a gallery of selector-field variants for design previews. The public screen places three
 * labelled groups inside the scaffold: minimal, with helper text and icon, and with a link that
 * shows a toast. The IDE preview wraps that screen in the theme. Each group keeps one remembered
 * selection shared by all of its fields, so choosing a value in one field changes every field in
 * that group. Focused variants appear only when showInteractionStates is true, and the screen
 * never sets it.
 */
package com.garsavex.helyx.compose.components.selectorfield.preview

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.selectorfield.HelyxSelectorField
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.FocusedInteractionSource

/**
 * Key and display-label pairs shared by every field in every group; selectedItemKey holds the key
 * side, such as "NB" for the third entry.
 */
private val items = listOf("F" to "Female", "M" to "Male", "NB" to "Non-binary")

@Composable
fun HelyxSelectorFieldPreview() {
    // Captured during composition because the link callback runs later from a click, outside
    // composition, where LocalContext cannot be read; the Toast needs this context.
    val context = LocalContext.current

    HelyxScaffold {
        Column(
            modifier = Modifier.fillMaxSize().contentPadding(),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m)
        ) {

            HelyxText(
                "Minimal",
                style = HelyxTheme.typography.h3
            )
            // All defaults: no icon, helper text or link, and nothing selected at first.
            PreviewHelyxSelectorField()

            HelyxText(
                "Full",
                style = HelyxTheme.typography.h3
            )
            // Adds helper text and a leading icon but no link, so onLinkTextClick stays null.
            PreviewHelyxSelectorField(
                helperText = "Helper text",
                leadingIcon = HelyxIconType.Cross
            )

            HelyxText(
                "Full with link",
                style = HelyxTheme.typography.h3
            )
            // Link without helper text; the lambda closes over the context captured above, so each
            // click shows a short toast.
            PreviewHelyxSelectorField(
                leadingIcon = HelyxIconType.Cross,
                linkText = "Link",
                onLinkTextClick = {
                    Toast.makeText(context, "Link clicked!", Toast.LENGTH_SHORT).show()
                }
            )

        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The theme must wrap the screen because it and its fields read HelyxTheme.spacing and
    // HelyxTheme.typography.
    HelyxTheme {
        HelyxSelectorFieldPreview()
    }
}

/**
 * Stacks enabled, error and disabled fields that share one selection state, plus optional focused
 * copies, all fed the same icon, helper and link arguments.
 */
@Composable
fun PreviewHelyxSelectorField(
    modifier: Modifier = Modifier,
    initialSelectedItemKey: String? = null,
    leadingIcon: HelyxIconType? = null,
    helperText: String? = null,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    showInteractionStates: Boolean = false
) {
    // remember has no key, so initialSelectedItemKey is read only on first composition and later
    // changes to it are ignored; null starts with no selection.
    var selectedItemKey by remember { mutableStateOf(initialSelectedItemKey) }
    // One callback for every field, so a selection from any enabled field writes the shared state
    // and recomposes all siblings with the new key.
    val onItemClick: (String) -> Unit = { selectedItemKey = it }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs)
    ) {
        HelyxSelectorField(
            items = items,
            onItemClick = onItemClick,
            label = "Enabled",
            selectedItemKey = selectedItemKey,
            enabled = true,
            error = false,
            leadingIcon = leadingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
        // FocusedInteractionSource supplies the focused look without user input, so the styling
        // can be seen in a static preview.
        if (showInteractionStates) {
            HelyxSelectorField(
                items = items,
                onItemClick = onItemClick,
                label = "Enabled focused",
                selectedItemKey = selectedItemKey,
                enabled = true,
                error = false,
                leadingIcon = leadingIcon,
                helperText = helperText,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                interactionSource = FocusedInteractionSource
            )
        }
        HelyxSelectorField(
            items = items,
            onItemClick = onItemClick,
            label = "Enabled error",
            selectedItemKey = selectedItemKey,
            enabled = true,
            error = true,
            leadingIcon = leadingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
        if (showInteractionStates) {
            HelyxSelectorField(
                items = items,
                onItemClick = onItemClick,
                label = "Enabled error focused",
                selectedItemKey = selectedItemKey,
                enabled = true,
                error = true,
                leadingIcon = leadingIcon,
                helperText = helperText,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                interactionSource = FocusedInteractionSource
            )
        }
        // Disabled fields still receive the shared selectedItemKey, so they show whatever was
        // picked in the enabled fields above.
        HelyxSelectorField(
            items = items,
            onItemClick = onItemClick,
            label = "Disabled",
            selectedItemKey = selectedItemKey,
            enabled = false,
            error = false,
            leadingIcon = leadingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
        HelyxSelectorField(
            items = items,
            onItemClick = onItemClick,
            label = "Disabled error",
            selectedItemKey = selectedItemKey,
            enabled = false,
            error = true,
            leadingIcon = leadingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
    }

}
