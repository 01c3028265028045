/*
 * Wraps the two-button block from HelyxScaffoldLambda16 in HelyxButtonColumn.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn

/**
 * HelyxScaffoldLambda16 is passed positionally, so it binds to the first parameter of
 * HelyxButtonColumn.
 */
internal val HelyxScaffoldLambda17: @Composable (ColumnScope.() -> Unit) = { ->
      HelyxButtonColumn(HelyxScaffoldLambda16)  }
