/*
 * Supplies the stock icon dimensions: 16, 24, 32 and 96 dp for steps s through xl.
 */
package com.garsavex.helyx.compose.foundation.icon.size

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
internal class DefaultIconSizes : HelyxIconSizes {

    override val s = 16.dp
    override val m = 24.dp
    override val l = 32.dp
    override val xl = 96.dp
}
