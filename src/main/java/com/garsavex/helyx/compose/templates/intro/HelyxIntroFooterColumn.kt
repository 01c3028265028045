/*
 * Lays out footer content in a full-width column with horizontally centred children, and uses the
 * caller's lambda, with ColumnScope as its receiver, as the column's content.
 */
package com.garsavex.helyx.compose.templates.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun HelyxIntroFooterItem(footerContent: @Composable (ColumnScope.() -> Unit)) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = footerContent
    )
}
