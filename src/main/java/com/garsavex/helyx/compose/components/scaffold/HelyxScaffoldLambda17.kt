/*
 * Private composable rendering a single HelyxText with a fixed, longer sample list-item string.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.text.HelyxText

@Composable
private fun HelyxScaffoldLambda17() {
    HelyxText(text = "List item with a longer text")
}
