/*
 * Names the four icon size steps that a size set resolves to Dp.
 */
package com.garsavex.helyx.compose.foundation.icon.size

import androidx.compose.runtime.Immutable

@Immutable
enum class HelyxIconSize {
    S,
    M,
    L,
    XL,
}
