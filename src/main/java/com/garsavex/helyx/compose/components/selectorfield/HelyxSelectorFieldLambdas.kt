/*
 * Composable lambdas, kept as values on one object, render the selector field preview plain, with
 * helper text or with a link, each enabled and padded by the theme's xs spacing.
 */
package com.garsavex.helyx.compose.components.selectorfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.selectorfield.preview.PreviewHelyxSelectorField
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme

internal object HelyxSelectorFieldLambdas {
    /**
     * Renders only the CheckCircle icon, with no padding or preview wrapper.
     */
    val lambda1: @Composable () -> Unit = {
        HelyxIcon(HelyxIconType.CheckCircle)
    }
    val lambda2: @Composable () -> Unit = {
        PreviewHelyxSelectorField(Modifier.padding(HelyxTheme.spacing.xs))
    }
    /**
     * Passes the text "F" and the Cross icon as positional arguments, then helper text.
     */
    val lambda3: @Composable () -> Unit = {
        PreviewHelyxSelectorField(
            Modifier.padding(HelyxTheme.spacing.xs),
            "F",
            HelyxIconType.Cross,
            helperText = "Helper text"
        )
    }
    /**
     * Same arguments as lambda3, but a link with an empty click handler replaces the helper text.
     */
    val lambda4: @Composable () -> Unit = {
        PreviewHelyxSelectorField(
            Modifier.padding(HelyxTheme.spacing.xs),
            "F",
            HelyxIconType.Cross,
            linkText = "Link",
            onLinkTextClick = { }
        )
    }
}
