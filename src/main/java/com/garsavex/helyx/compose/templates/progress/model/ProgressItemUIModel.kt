/*
 * Pairs one progress item's HelyxProgressItemState with its text and altText.
 */
package com.garsavex.helyx.compose.templates.progress.model

import com.garsavex.helyx.compose.components.progress.HelyxProgressItemState

data class ProgressItemUIModel(
    val state: HelyxProgressItemState,
    val text: String,
    val altText: String,
)
