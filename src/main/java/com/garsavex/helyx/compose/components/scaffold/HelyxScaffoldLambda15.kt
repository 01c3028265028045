/*
 * Private composable that displays one HelyxText holding a constant, longer sample list-item text.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.text.HelyxText

@Composable
private fun HelyxScaffoldLambda15() {
    HelyxText(text = "List item with a longer text")
}
