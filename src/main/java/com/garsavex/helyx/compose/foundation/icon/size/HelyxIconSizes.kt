/*
 * Declares the dp value each icon size step maps to, one per step.
 */
package com.garsavex.helyx.compose.foundation.icon.size

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
interface HelyxIconSizes {
    val s: Dp
    val m: Dp
    val l: Dp
    val xl: Dp
}
