/*
 * Wraps the restart and physical-document buttons in HelyxButtonColumn, giving
 * HelyxScaffoldPreviewTitle a lambda for its buttons slot.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn

internal val HelyxScaffoldButtonGroupContent: @Composable ColumnScope.() -> Unit = {
    HelyxButtonColumn(buttons = HelyxScaffoldRestartButtonColumn)
}
