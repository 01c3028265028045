/*
 * Renders an enabled PreviewHelyxTextField with a label, a Cross icon beside the label and a Check
 * trailing icon, plus a "Link" href in place of helper text.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.textfield.preview.PreviewHelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
private fun HelyxTextFieldPreview3() {
    PreviewHelyxTextField(
        modifier = Modifier.padding(HelyxTheme.spacing.xs),
        initialValue = "Input",
        leadingIcon = HelyxIconType.Cross,
        trailingIcon = HelyxIconType.Check,
        linkText = "Link",
        onLinkTextClick = { }
    )
}
