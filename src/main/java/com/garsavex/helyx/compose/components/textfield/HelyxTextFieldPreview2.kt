/*
 * Renders an enabled PreviewHelyxTextField with a label, a Cross icon beside the label, a Check
 * trailing icon and helper text, so all the decorations except a link appear together.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.textfield.preview.PreviewHelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
private fun HelyxTextFieldPreview2() {
    // The href and onHrefClick arguments are omitted, so they take their defaults.
    PreviewHelyxTextField(
        modifier = Modifier.padding(HelyxTheme.spacing.xs),
        initialValue = "Input",
        leadingIcon = HelyxIconType.Cross,
        trailingIcon = HelyxIconType.Check,
        helperText = "Helper text"
    )
}
