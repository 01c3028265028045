/*
 * Holds screen state for choosing how to submit a document: a title, an optional description,
 * ordered sections (each a heading with optional lines), and two buttons with optional icons.
 */
package com.garsavex.helyx.compose.templates.submission.model

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

data class DocumentSubmissionMethodUiModel(
    val title: String,
    val description: String?,
    val content: List<ContentItem>,
    val primaryButton: Button,
    val secondaryButton: Button,
) {
    data class ContentItem(
        val title: String,
        val items: List<String> = emptyList(),
    )

    data class Button(
        val text: String,
        val iconType: HelyxIconType? = null,
    )
}
