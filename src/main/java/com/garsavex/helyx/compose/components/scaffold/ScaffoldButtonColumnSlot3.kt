/*
 * Column-scoped composable lambda that hands ScaffoldButtonColumnButtons to HelyxButtonColumn, so
 * it can fill a slot whose content runs inside a ColumnScope receiver.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn

internal val ScaffoldButtonColumnSlot3: @Composable ColumnScope.() -> Unit = {
    HelyxButtonColumn(ScaffoldButtonColumnButtons)
}
