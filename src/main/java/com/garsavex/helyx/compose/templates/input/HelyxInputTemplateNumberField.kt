/*
 * Draws one numeric text field with an optional field link, and registers both with a shared focus
 * ring. The displayed value is read from the caller's MutableState on each composition. Edits are
 * forwarded as text plus cursor through onNumberChanged rather than written back here. So the
 * caller must update textFieldValue for the field to change.
 */
package com.garsavex.helyx.compose.templates.input

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.garsavex.helyx.compose.a11y.FocusRing
import com.garsavex.helyx.compose.a11y.focusRingTarget
import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.input.model.InputUIModel

private class HelyxInputTemplateNumberField(
    val ring: FocusRing<InputRingSlot>,
    val hasFieldLink: Boolean,
    val isFocusable: (InputRingSlot) -> Boolean,
    val model: InputUIModel,
    val errorText: String?,
    val helperText: String,
    val onNumberChanged: (String, Int) -> Unit,
    val label: String,
    val fieldLinkText: String,
    val onFieldLinkClick: () -> Unit,
    val textFieldValue: MutableState<TextFieldValue>
) {
    /**
     * The scope parameter is not read, so the field renders the same in any column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val textValue = textFieldValue.value
        HelyxTextField(
            value = textValue,
            onValueChange = remember(onNumberChanged) { HelyxInputTemplateNumberChange(onNumberChanged) },
            label = label,
            modifier = Modifier.fillMaxWidth().contentPadding().focusRingTarget(
                ring = ring,
                key = InputRingSlot.ContentStart,
                enabled = !hasFieldLink,
                focusable = isFocusable
            ),
            error = model.showError,
            // The error text replaces the helper text while an error is shown
            helperText = if (model.showError) errorText ?: helperText else helperText,
            linkText = fieldLinkText,
            onLinkTextClick = onFieldLinkClick,
            linkTextModifier = Modifier.focusRingTarget(
                ring = ring,
                key = InputRingSlot.ContentEnd,
                wireNext = false,
                focusable = isFocusable
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}
