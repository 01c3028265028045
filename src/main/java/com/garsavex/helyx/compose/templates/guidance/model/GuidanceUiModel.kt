/*
 * Bundles a required title and description with an optional illustration, banner and three button
 * labels, each of which defaults to null.
 */
package com.garsavex.helyx.compose.templates.guidance.model

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

public data class GuidanceUiModel(
    val title: String,
    val description: String,
    val illustration: GuidanceIllustration? = null,
    val banner: GuidanceBannerUiModel? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val linkButtonText: String? = null,
) {
    /**
     * All banner fields default to null, so a banner can be empty.
     */
    public data class GuidanceBannerUiModel(
        val icon: HelyxIconType? = null,
        val title: String? = null,
        val description: String? = null,
    )
}
