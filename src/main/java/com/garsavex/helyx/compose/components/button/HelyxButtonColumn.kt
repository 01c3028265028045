/*
 * Stacks a screen's or sheet's buttons: full width within the button padding, centred, a small
 * gap between them.
 */
package com.garsavex.helyx.compose.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.foundation.spacing.buttonPadding
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxButtonColumn(buttons: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().buttonPadding(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = buttons,
    )
}
