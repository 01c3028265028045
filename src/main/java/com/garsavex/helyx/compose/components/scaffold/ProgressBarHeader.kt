/*
 * A header showing how far through its steps the flow is, as a bar in the primary colour.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
internal fun ProgressBarHeader(progress: Float, modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.fillMaxWidth(),
        color = HelyxTheme.colors.primary,
        trackColor = HelyxTheme.colors.outline,
    )
}
