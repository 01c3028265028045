/*
 * Private composable showing a single HelyxText with a fixed sample list-item string.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.text.HelyxText

@Composable
private fun HelyxScaffoldLambda13() {
    HelyxText(text = "List item with a longer text")
}
