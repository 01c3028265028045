/*
 * Holds an error screen's content as immutable data: icon, title, description, and up to two
 * optional buttons, each with text and a loading flag.
 */
package com.garsavex.helyx.compose.templates.error.model

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

data class HelyxErrorUIModel(
    val icon: HelyxIconType,
    val title: String,
    val description: String,
    val primaryButton: HelyxErrorButtonUIModel? = null,
    val secondaryButton: HelyxErrorButtonUIModel? = null,
) {
    data class HelyxErrorButtonUIModel(
        val buttonText: String,
        val isLoading: Boolean = false,
    )
}
