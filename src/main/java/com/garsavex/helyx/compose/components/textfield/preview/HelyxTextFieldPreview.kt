/*
 * Builds a preview gallery for HelyxTextField: a column inside HelyxScaffold with a heading above
 * each group of text fields, one group per combination of icons, helper text and link. Each group
 * comes from PreviewHelyxTextField, which keeps one remembered string and passes it to every
 * variant in the group. Typing into any editable field in a group therefore updates all fields in
 * that group together. The private Preview function renders the gallery inside HelyxTheme for the
 * IDE preview.
 */
package com.garsavex.helyx.compose.components.textfield.preview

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.FocusedInteractionSource

@Composable
public fun HelyxTextFieldPreview() {
    // The context is read here, in composable scope, because LocalContext.current cannot be read
    // inside the onLinkTextClick lambdas. Those lambdas run later on a click, outside composition,
    // and close over this value to show the Toast.
    val context = LocalContext.current
    HelyxScaffold {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .contentPadding(),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
            horizontalAlignment = Alignment.Start
        ) {
            HelyxText(
                text = "Minimal",
                style = HelyxTheme.typography.h3
            )
            // All defaults apply, so there are no icons, helper text or link. Because
            // showInteractionStates is false, the group has four fields: Enabled, Enabled error,
            // Disabled and Disabled error.
            PreviewHelyxTextField()
            HelyxText(
                text = "Full",
                style = HelyxTheme.typography.h3
            )
            // No linkText is given here, so onLinkTextClick keeps its null default and this group
            // shows only the icons and the helper line.
            PreviewHelyxTextField(
                leadingIcon = HelyxIconType.Cross,
                trailingIcon = HelyxIconType.Check,
                helperText = "Helper text"
            )
            HelyxText(
                text = "Full with link",
                style = HelyxTheme.typography.h3
            )
            // Helper text is left out here so that this group shows the link on its own. The next
            // group shows the helper text and the link together.
            PreviewHelyxTextField(
                leadingIcon = HelyxIconType.Cross,
                trailingIcon = HelyxIconType.Check,
                linkText = "Link",
                onLinkTextClick = { Toast.makeText(context, "Link clicked!", Toast.LENGTH_SHORT).show() }
            )
            HelyxText(
                text = "Full with helper and link",
                style = HelyxTheme.typography.h3
            )
            PreviewHelyxTextField(
                leadingIcon = HelyxIconType.Cross,
                trailingIcon = HelyxIconType.Check,
                helperText = "Helper text",
                linkText = "Link",
                onLinkTextClick = { Toast.makeText(context, "Link clicked!", Toast.LENGTH_SHORT).show() }
            )
        }
    }
}

@Composable
@Preview
private fun Preview() { HelyxTheme { HelyxTextFieldPreview() } }

/**
 * Renders one field configuration in several states, stacked with xs spacing and at full width. By
 * default there are four fields; with showInteractionStates set there are six, since a focused
 * copy follows each enabled state.
 */
@Composable
public fun PreviewHelyxTextField(
    modifier: Modifier = Modifier,
    initialValue: String = "",
    leadingIcon: HelyxIconType? = null,
    trailingIcon: HelyxIconType? = null,
    helperText: String? = null,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    showInteractionStates: Boolean = false
) {
    // The remember call has no keys, so initialValue is read only on first composition. A later
    // change to initialValue is ignored while this call stays in composition. Each call site gets
    // its own state, so separate groups never share text.
    var value by remember { mutableStateOf(initialValue) }
    // A single lambda is handed to every variant. An edit in any one field writes the shared
    // value, and all fields in the group recompose with the same text.
    val onValueChange: (String) -> Unit = { value = it }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
        horizontalAlignment = Alignment.Start
    ) {
        HelyxTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = true,
            readOnly = false,
            error = false,
            label = "Enabled",
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
        // The focused variants pass FocusedInteractionSource as the interactionSource argument and
        // appear only when showInteractionStates is true. Every call in this file leaves it false,
        // so these fields never show up in the gallery above.
        if (showInteractionStates) {
            HelyxTextField(
                value = value,
                onValueChange = onValueChange,
                enabled = true,
                readOnly = false,
                error = false,
                label = "Enabled focused",
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                helperText = helperText,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                interactionSource = FocusedInteractionSource
            )
        }
        HelyxTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = true,
            readOnly = false,
            error = true,
            label = "Enabled error",
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
        if (showInteractionStates) {
            HelyxTextField(
                value = value,
                onValueChange = onValueChange,
                enabled = true,
                readOnly = false,
                error = true,
                label = "Enabled error focused",
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                helperText = helperText,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                interactionSource = FocusedInteractionSource
            )
        }
        // The disabled variants read the same shared value, so text typed into an enabled field
        // above also appears here.
        HelyxTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = false,
            readOnly = false,
            error = false,
            label = "Disabled",
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
        HelyxTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = false,
            readOnly = false,
            error = true,
            label = "Disabled error",
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick
        )
    }
}
