/*
 * Composable lambda that renders one fixed list-item label through HelyxText, taking no
 * parameters.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.text.HelyxText

internal val ScaffoldLongTextItem35: @Composable () -> Unit = {
    HelyxText("List item with a longer text")
}
