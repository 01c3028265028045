/*
 * Column-scoped action block that holds two buttons, each bound to an empty handler, so tapping
 * either changes nothing.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton

/**
 * The buttons are emitted in order, so the primary restart button comes before the text button in
 * the column.
 */
internal val HelyxScaffoldLambda16: @Composable (ColumnScope.() -> Unit) = { ->
      HelyxPrimaryButton(onClick = HelyxScaffoldLambda16Restart, text = "Restart verification")
    HelyxTextButton(onClick = HelyxScaffoldLambda16Physical, text = "Use a physical document instead")  }
