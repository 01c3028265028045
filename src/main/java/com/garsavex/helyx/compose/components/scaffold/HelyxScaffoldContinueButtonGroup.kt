/*
 * Wraps the Continue button content in HelyxButtonColumn, giving HelyxScaffoldPreviewFull a
 * ready-made lambda for its buttons slot.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn

internal val HelyxScaffoldContinueButtonGroup: @Composable ColumnScope.() -> Unit = {
    HelyxButtonColumn(buttons = HelyxScaffoldContinueButtonColumn)
}
