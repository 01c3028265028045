/*
 * Column-scoped body that hands the CPF prompt string and HelyxScaffoldLambda12, as texts, to
 * HelyxContent.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val HelyxScaffoldLambda13: @Composable (ColumnScope.() -> Unit) = { ->
      HelyxContent("Please enter your CPF number", texts = HelyxScaffoldLambda12)  }
