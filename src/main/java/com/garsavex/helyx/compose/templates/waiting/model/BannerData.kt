/*
 * Holds a banner's optional title, required description and icon type for display.
 */
package com.garsavex.helyx.compose.templates.waiting.model

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

data class BannerData(
    val title: String? = null,
    val description: String,
    val icon: HelyxIconType,
)
