/*
 * Holds the state of a sheet with a title, a description, one button and two images given by URL,
 * with no defaults.
 */
package com.garsavex.helyx.compose.templates.modalsheet.model

public data class TwoImageInfoUiModel(
    val visible: Boolean,
    val title: String,
    val description: String,
    val buttonText: String,
    val topImageUrl: String,
    val bottomImageUrl: String
)
