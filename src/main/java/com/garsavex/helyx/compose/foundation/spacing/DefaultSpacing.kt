/*
 * Defines a fixed spacing scale that implements HelyxSpacing, with Dp steps from none at 0.dp up
 * to xl6 at 160.dp.
 */
package com.garsavex.helyx.compose.foundation.spacing

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every value is a constant, so Compose can treat instances as stable and skip recomposition.
 */
@Immutable
internal class DefaultSpacing : HelyxSpacing {
    override val none = 0.dp
    override val xs3 = 2.dp
    override val xs2 = 4.dp
    override val xs = 8.dp
    override val s: Dp = 12.dp
    override val m: Dp = 16.dp
    override val l: Dp = 20.dp
    override val xl: Dp = 24.dp
    override val xl2: Dp = 32.dp
    override val xl3: Dp = 48.dp
    override val xl4: Dp = 72.dp
    override val xl5: Dp = 96.dp
    override val xl6: Dp = 160.dp
}
