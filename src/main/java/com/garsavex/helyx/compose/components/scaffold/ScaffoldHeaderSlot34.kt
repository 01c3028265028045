/*
 * Composable lambda that draws HelyxHeader, passing the do-nothing ScaffoldEmptyAction34 as its
 * callback argument.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.header.HelyxHeader

internal val ScaffoldHeaderSlot34: @Composable () -> Unit = {
    HelyxHeader(ScaffoldEmptyAction34)
}
