/*
 * Renders an enabled PreviewHelyxTextField with every optional decoration at once: a label with a
 * Cross icon, a Check trailing icon, helper text and a "Link" href.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.textfield.preview.PreviewHelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
private fun HelyxTextFieldPreview4() {
    PreviewHelyxTextField(
        modifier = Modifier.padding(HelyxTheme.spacing.xs),
        initialValue = "Input",
        leadingIcon = HelyxIconType.Cross,
        trailingIcon = HelyxIconType.Check,
        helperText = "Helper text",
        linkText = "Link",
        onLinkTextClick = { }
    )
}
