/*
 * Holds a review screen's content: nullable title and description, an optional image and two
 * buttons. By default the primary button is visible and the secondary one hidden.
 */
package com.garsavex.helyx.compose.templates.review.model

data class ReviewUiModel(
    val title: String?,
    val description: String?,
    val imageContent: ReviewImageContent? = null,
    val primaryButton: ReviewButtonUiModel = ReviewButtonUiModel(),
    val secondaryButton: ReviewButtonUiModel = ReviewButtonUiModel(visible = false),
) {
    /**
     * The flags are separate values with no check between them; the defaults give a visible,
     * enabled, not-loading button with empty text.
     */
    data class ReviewButtonUiModel(
        val text: String = "",
        val visible: Boolean = true,
        val enabled: Boolean = true,
        val loading: Boolean = false,
    )
}
