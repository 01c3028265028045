/*
 * The menu a selector field drops down, on the theme's background.
 */
package com.garsavex.helyx.compose.components.selectorfield

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
internal fun HelyxDropdownSelector(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset.Zero,
    itemContent: @Composable ColumnScope.() -> Unit,
) {
    // Visibility follows expanded alone. onDismiss fires on an outside tap or Back, but the menu
    // stays open until the caller sets expanded to false. offset shifts the menu from its anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier,
        offset = offset,
        containerColor = HelyxTheme.colors.background,
        content = itemContent,
    )
}
