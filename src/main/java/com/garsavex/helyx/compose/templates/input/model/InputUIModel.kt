/*
 * Holds a single number input whose caret defaults to its end, so "123" gives 3.
 */
package com.garsavex.helyx.compose.templates.input.model

data class InputUIModel(
    val inputNumber: String,
    val isValid: Boolean,
    val isLoading: Boolean = false,
    val caretPosition: Int = inputNumber.length,
    val showError: Boolean = false,
)
