/*
 * Groups a titled form's ordered fields with validity and loading flags, both false by default.
 */
package com.garsavex.helyx.compose.templates.input.model

data class InputFormUIModel(
    val title: String,
    val fields: List<InputFieldUIModel>,
    val description: String? = null,
    val isValid: Boolean = false,
    val isLoading: Boolean = false,
)
