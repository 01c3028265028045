/*
 * Column content holding one text-style Continue button, wired to the empty
 * HelyxScaffoldContinueClick handler and used by the full scaffold preview.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxTextButton

internal val HelyxScaffoldContinueButtonColumn: @Composable ColumnScope.() -> Unit = {
    HelyxTextButton(
        onClick = HelyxScaffoldContinueClick,
        text = "Continue",
    )
}
