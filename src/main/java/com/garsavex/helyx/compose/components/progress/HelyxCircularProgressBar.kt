/*
 * The spinner inside a loading progress step; safeText is what a screen reader says for it.
 */
package com.garsavex.helyx.compose.components.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

@Composable
internal fun HelyxCircularProgressBar(safeText: String, sizeDp: Dp, barWidthDp: Dp, indicatorColor: Color) {
    CircularProgressIndicator(
        modifier = Modifier.size(sizeDp).semantics { contentDescription = safeText },
        color = indicatorColor,
        strokeWidth = barWidthDp,
    )
}
