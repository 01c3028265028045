/*
 * Immutable state for a feedback screen: a list of banner items, each with optional captured,
 * invalid and valid image assets, plus primary and secondary button states.
 */
package com.garsavex.helyx.compose.templates.feedback.model

/**
 * By default there are no items, and the secondary button is hidden while the primary button is
 * visible and enabled.
 */
data class FeedbackTemplateUiModel(
    val feedbackItems: List<FeedbackItem> = emptyList(),
    val primaryButton: FeedbackButtonUiModel = FeedbackButtonUiModel(),
    val secondaryButton: FeedbackButtonUiModel = FeedbackButtonUiModel(
        visible = false
    )
) {

    data class FeedbackItem(
        val bannerTitle: String = "",
        val bannerDescription: String = "",
        val originalCapture: Asset? = null,
        val invalidAsset: Asset? = null,
        val validAsset: Asset? = null,
    )

    data class FeedbackButtonUiModel(
        val text: String = "",
        val visible: Boolean = true,
        val enabled: Boolean = true,
        val loading: Boolean = false
    )

    /**
     * The data field has no default, so every Asset must be given a value of any type.
     */
    data class Asset(
        val data: Any,
        val contentDescription: String = "",
    )
}
