/*
 * Preview button pair: a primary Restart verification button and a text button offering a physical
 * document, both wired to empty handlers.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton

internal val HelyxScaffoldRestartButtonColumn: @Composable ColumnScope.() -> Unit = {
    HelyxPrimaryButton(
        onClick = HelyxScaffoldRestartClick,
        text = "Restart verification"
    )
    HelyxTextButton(
        onClick = HelyxScaffoldPhysicalDocumentClick,
        text = "Use a physical document instead"
    )
}
