/*
 * Header slot for HelyxScaffoldLambda14 that renders HelyxHeader with the no-op
 * HelyxScaffoldLambda9Empty as its close handler.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.header.HelyxHeader

internal val HelyxScaffoldLambda9: @Composable (() -> Unit) = { -> HelyxHeader(onCloseClick = HelyxScaffoldLambda9Empty)  }
