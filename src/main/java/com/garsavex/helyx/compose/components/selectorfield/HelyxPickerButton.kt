/*
 * Renders a read-only text field that works as a button for opening a picker elsewhere, instead of
 * taking typed input. The field sits in an ExposedDropdownMenuBox whose menu is held closed, so
 * the box only routes taps on the anchored field to onClick, and only while enabled.
 * keyboardActivatable sends keyboard activation to the same callback, and hideKeyboardOnFocus
 * stops the soft keyboard from opening when the field gets focus.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.components.selectorfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.components.textfield.HelyxTextFieldIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.hideKeyboardOnFocus
import com.garsavex.helyx.compose.util.keyboardActivatable

/**
 * The field never edits value, so callers must pass the new value after onClick; setting
 * trailingIcon to null leaves the trailing slot empty.
 */
@Composable
fun HelyxPickerButton(
    onClick: () -> Unit,
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    anchorModifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    leading: (@Composable () -> Unit)? = null,
    helperText: String? = null,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    trailingIcon: HelyxIconType? = HelyxIconType.ChevronForward,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The menu never expands; the box only turns taps into onClick.
    ExposedDropdownMenuBox(
        expanded = false,
        onExpandedChange = { if (enabled) onClick() },
        modifier = modifier,
    ) {
        // menuAnchor comes first so the box knows which element takes its taps, anchorModifier is
        // chained after it, and onValueChange throws input away because the field is read-only.
        HelyxTextField(
            value = value,
            onValueChange = {},
            label = label,
            modifier = Modifier
                .menuAnchor()
                .then(anchorModifier)
                .hideKeyboardOnFocus(keyboardController)
                .keyboardActivatable(enabled, onClick),
            enabled = enabled,
            readOnly = true,
            error = error,
            leading = leading,
            trailing = trailingIcon?.let {
                { HelyxTextFieldIcon(it) }
            },
            helperText = helperText,
            linkText = linkText,
            onLinkTextClick = onLinkTextClick,
            interactionSource = interactionSource,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFull() {
    HelyxTheme {
        HelyxPickerButton(onClick = {}, value = "Value", label = "Label", helperText = "Helper text")
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFullLink() {
    HelyxTheme {
        HelyxPickerButton(onClick = {}, value = "Value", label = "Label", helperText = "Helper text", linkText = "Link")
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewMinimal() {
    HelyxTheme {
        // An empty value shows the minimal state, with only the label.
        HelyxPickerButton(onClick = {}, value = "", label = "Label")
    }
}
