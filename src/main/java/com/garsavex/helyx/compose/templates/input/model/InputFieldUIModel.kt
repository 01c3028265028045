/*
 * Holds the display state of one form input field as immutable data: either free text, with caret,
 * keyboard and helper-icon settings, or a picker.
 */
package com.garsavex.helyx.compose.templates.input.model

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Because the interface is sealed, a when over a field needs only Text and Picker branches.
 */
sealed interface InputFieldUIModel {

    val id: String
    val label: String
    val value: String
    val helperText: String?
    val linkText: String?

    data class Text(
        override val id: String,
        override val label: String,
        override val value: String,
        override val helperText: String? = null,
        override val linkText: String? = null,
        val caretPosition: Int = value.length,
        val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val error: Boolean = false,
        val showHelperIcon: Boolean = true,
    ) : InputFieldUIModel

    /**
     * A picker has no caret or keyboard options, only its own error flag, a chevron switch and
     * leading text.
     */
    data class Picker(
        override val id: String,
        override val label: String,
        override val value: String,
        override val helperText: String? = null,
        override val linkText: String? = null,
        val showChevron: Boolean = false,
        val leadingText: String? = null,
        val error: Boolean = false,
    ) : InputFieldUIModel
}
