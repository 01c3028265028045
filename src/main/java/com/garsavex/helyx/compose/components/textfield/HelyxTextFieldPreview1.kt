/*
 * Renders PreviewHelyxTextField in its simplest enabled state, padded by the theme's extra-small
 * spacing, with every other parameter left at its default value.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.textfield.preview.PreviewHelyxTextField
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
private fun HelyxTextFieldPreview1() {
    PreviewHelyxTextField(
        modifier = Modifier.padding(HelyxTheme.spacing.xs)
    )
}
