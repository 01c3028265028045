/*
 * Sizes of the HelyxLoadingIndicator: diameter and stroke width.
 */
package com.garsavex.helyx.compose.components.loadingindicator.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class HelyxLoadingIndicatorSize(val diameter: Dp, val strokeWidth: Dp) {
    S(16.dp, 2.dp),
    M(24.dp, 3.dp),
    L(48.dp, 4.dp),
}
