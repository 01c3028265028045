/*
 * Shows the intro model's title and description through HelyxContent inside a full-width,
 * horizontally centred column.
 */
package com.garsavex.helyx.compose.templates.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.templates.intro.model.IntroUiModel

@Composable
internal fun HelyxIntroTitleColumn(model: IntroUiModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null title becomes an empty string because HelyxContent takes a non-null first
        // argument, while the description is passed through unchanged.
        HelyxContent(
            model.title.orEmpty(),
            model.description,
        )
    }
}
