/*
 * A radio button in the primary colour; with a null onClick it only shows the selection.
 */
package com.garsavex.helyx.compose.components.radio

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxRadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = HelyxTheme.colors.primary,
            unselectedColor = HelyxTheme.colors.onBackgroundSecondary,
        ),
    )
}
