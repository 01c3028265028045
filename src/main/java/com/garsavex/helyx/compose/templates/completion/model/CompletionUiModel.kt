package com.garsavex.helyx.compose.templates.completion.model

import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType

/**
 * UI model for rendering the completion screen in [com.garsavex.helyx.compose.templates.completion.HelyxCompletionTemplate].
 */
public data class CompletionUiModel(
    val title: String?,
    val description: String?,
    val illustrationType: HelyxIllustrationType,
    val ctaText: String
)
