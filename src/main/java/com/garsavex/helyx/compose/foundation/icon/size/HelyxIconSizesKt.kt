/*
 * Maps a size step to its dp from the receiver set; adding a step forces a new branch.
 */
package com.garsavex.helyx.compose.foundation.icon.size

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun HelyxIconSizes.resolve(size: HelyxIconSize): Dp {
    return when (size) {
        HelyxIconSize.S -> s
        HelyxIconSize.M -> m
        HelyxIconSize.L -> l
        HelyxIconSize.XL -> xl
    }
}
