/*
 * Adapts a text field value-change callback into one receiving the raw text and cursor offset.
 */
package com.garsavex.helyx.compose.templates.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class HelyxInputTemplateNumberChange(
    val onNumberChanged: (String, Int) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // Only the selection end is forwarded, so a ranged selection reports its end offset as the
        // cursor.
        onNumberChanged(newValue.text, newValue.selection.end)
    }
}
