/*
 * The spacing scale of the design system, from none up to xl6; DefaultSpacing gives the values.
 */
package com.garsavex.helyx.compose.foundation.spacing

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
interface HelyxSpacing {
    val none: Dp
    val xs3: Dp
    val xs2: Dp
    val xs: Dp
    val s: Dp
    val m: Dp
    val l: Dp
    val xl: Dp
    val xl2: Dp
    val xl3: Dp
    val xl4: Dp
    val xl5: Dp
    val xl6: Dp
}
