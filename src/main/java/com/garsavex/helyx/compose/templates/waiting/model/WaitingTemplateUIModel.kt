/*
 * Describes a waiting screen's texts, visibility flags and optional banner, with a default for
 * every field.
 */
package com.garsavex.helyx.compose.templates.waiting.model

data class WaitingTemplateUIModel(
    val title: String = "",
    val description: String = "",
    val loadingContentDescription: String = "",
    val primaryButtonText: String = "",
    val primaryButtonEnabled: Boolean = true,
    val showPrimaryButton: Boolean = false,
    val showHeader: Boolean = true,
    val showCloseButton: Boolean = true,
    val bannerData: BannerData? = null,
    val textButtonText: String = "",
    val showTextButton: Boolean = false,
) {
    /**
     * Set once from the two show flags at construction, so copy() recomputes it; the button texts
     * don't affect it.
     */
    val hasButtons: Boolean = showPrimaryButton || showTextButton
}
