/*
 * Private composable that renders one HelyxText with a fixed, longer sample list-item label.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.text.HelyxText

@Composable
private fun HelyxScaffoldLambda10() {
    HelyxText(text = "List item with a longer text")
}
