/*
 * Holds the state of the upload-method selection sheet; only visible is required, texts default to
 * empty and both buttons start hidden.
 */
package com.garsavex.helyx.compose.templates.modalsheet.model

public data class SelectUploadMethodUiModel(
    val visible: Boolean,
    val requirementsDescription: String = "",
    val extractionFieldsTitle: String = "",
    val extractionFieldsText: String = "",
    val primaryButtonVisible: Boolean = false,
    val secondaryButtonVisible: Boolean = false
)
