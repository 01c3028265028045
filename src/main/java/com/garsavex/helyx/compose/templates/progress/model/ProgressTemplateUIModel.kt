/*
 * Holds what a progress template shows; every field has a default, so an instance built with no
 * arguments has empty strings and no items.
 */
package com.garsavex.helyx.compose.templates.progress.model

data class ProgressTemplateUIModel(
    val title: String = "",
    val description: String = "",
    val progressItems: List<ProgressItemUIModel> = emptyList(),
    val buttonText: String = "",
    val bannerDescription: String = "",
)
