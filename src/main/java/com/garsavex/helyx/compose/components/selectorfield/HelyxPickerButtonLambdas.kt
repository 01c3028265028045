/*
 * Composable lambdas, kept as values on one object, render the picker button preview in three
 * enabled states, each padded by the theme's xs spacing.
 */
package com.garsavex.helyx.compose.components.selectorfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.selectorfield.preview.PreviewHelyxPickerButton
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

internal object HelyxPickerButtonLambdas {
    val lambda1: @Composable () -> Unit = {
        PreviewHelyxPickerButton(Modifier.padding(HelyxTheme.spacing.xs))
    }
    val lambda2: @Composable () -> Unit = {
        HelyxText("🇪🇪")
    }
    /**
     * Shows the button with lambda2's flag text as its slot content, plus helper text.
     */
    val lambda3: @Composable () -> Unit = {
        val flag = lambda2
        PreviewHelyxPickerButton(
            Modifier.padding(HelyxTheme.spacing.xs),
            flag,
            helperText = "Helper text"
        )
    }
    val lambda4: @Composable () -> Unit = {
        HelyxText("🇪🇪")
    }
    /**
     * Same as lambda3, but with lambda4 as the flag and a link whose click handler is empty, so
     * tapping it does nothing.
     */
    val lambda5: @Composable () -> Unit = {
        val flag = lambda4
        PreviewHelyxPickerButton(
            Modifier.padding(HelyxTheme.spacing.xs),
            flag,
            linkText = "Link",
            onLinkTextClick = { }
        )
    }
}
