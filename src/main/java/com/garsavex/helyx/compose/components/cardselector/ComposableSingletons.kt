package com.garsavex.helyx.compose.components.cardselector

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.cardselector.preview.HelyxCardSelectorPreview

// Composable content that renders the card selector preview
internal val helyxCardSelectorPreviewContent: @Composable () -> Unit = {
    HelyxCardSelectorPreview()
}
