/*
 * Placeholder body for HelyxScaffoldPreviewTitle: the word Title drawn with HelyxAlignedText in
 * the theme's h2 typography.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.text.HelyxAlignedText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.theme.HelyxTheme

internal val HelyxScaffoldTitleContent: @Composable ColumnScope.() -> Unit = {
    HelyxAlignedText(
        text = "Title",
        style = HelyxTheme.typography.h2,
        modifier = Modifier.contentPadding()
    )
}
