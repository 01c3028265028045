/*
 * Composable block showing the fixed text "Item body", used as HelyxContentLambda3's list item
 * content.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.components.text.HelyxText

internal val HelyxContentLambda2: @Composable () -> Unit = {
    HelyxText("Item body")
}
