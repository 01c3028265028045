/*
 * Renders a form's input fields inside a column by handing stored settings to InputFormFields.
 * Only the field list comes from uiModel. The focus ring, focusability check, content-end flags
 * and all three callbacks pass through unchanged.
 */
package com.garsavex.helyx.compose.templates.input

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.a11y.FocusRing
import com.garsavex.helyx.compose.templates.input.model.InputFormUIModel

private class HelyxInputFormFieldsContent(
    val uiModel: InputFormUIModel,
    val ring: FocusRing<InputRingSlot>,
    val isFocusable: (InputRingSlot) -> Boolean,
    val hasContentEnd: Boolean,
    val lastFieldLinkIsEnd: Boolean,
    val onFieldValueChange: (String, String, Int) -> Unit,
    val onFieldClick: (String) -> Unit,
    val onFieldLinkClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // uiModel.fields is read on each invocation, so the rendered fields follow the model's
        // current list at composition time.
        InputFormFields(
            fields = uiModel.fields,
            ring = ring,
            isFocusable = isFocusable,
            hasContentEnd = hasContentEnd,
            lastFieldLinkIsEnd = lastFieldLinkIsEnd,
            onFieldValueChange = onFieldValueChange,
            onFieldClick = onFieldClick,
            onFieldLinkClick = onFieldLinkClick
        )
    }
}
