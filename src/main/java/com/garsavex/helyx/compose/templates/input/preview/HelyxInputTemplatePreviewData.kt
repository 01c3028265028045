/*
 * Supplies labelled sample InputUIModel states for previewing the single-value input template.
 */
package com.garsavex.helyx.compose.templates.input.preview

import com.garsavex.helyx.compose.templates.input.model.InputUIModel

public object HelyxInputTemplatePreviewData {

    /**
     * Covers the empty, valid, loading and error states. The loading state keeps a valid value,
     * and the error state pairs a short value with isValid false and showError true.
     */
    public val examples: Sequence<Pair<String, InputUIModel>> = sequenceOf(
        "Empty" to InputUIModel(inputNumber = "", isValid = false),
        "Valid" to InputUIModel(inputNumber = "123.456.789-01", isValid = true),
        "Loading" to InputUIModel(inputNumber = "123.456.789-01", isValid = true, isLoading = true),
        "Error" to InputUIModel(inputNumber = "123.456", isValid = false, showError = true),
    )
}
