/*
 * A checkbox in the primary colour with its label beside it; the whole row toggles it.
 */
package com.garsavex.helyx.compose.components.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxCheckboxWithLabel(
    label: String,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // toggleable on the row makes the label and box one target with the checkbox role. It calls
    // onCheckedChanged with the opposite of checked. The row never changes checked itself, so the
    // caller must feed the new value back.
    Row(
        modifier = modifier.toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChanged),
        horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the Checkbox itself unclickable, so taps reach only the
        // row and no nested toggle competes with it.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = HelyxTheme.colors.primary,
                checkmarkColor = HelyxTheme.colors.onPrimary,
                uncheckedColor = HelyxTheme.colors.onBackgroundSecondary,
            ),
        )
        HelyxText(text = label, style = HelyxTheme.typography.p2)
    }
}
