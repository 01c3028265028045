/*
 * Header lambda shaped like HelyxScaffoldLambda9 but bound to its own no-op close handler,
 * HelyxScaffoldLambda15Empty.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.header.HelyxHeader

internal val HelyxScaffoldLambda15: @Composable (() -> Unit) = { -> HelyxHeader(onCloseClick = HelyxScaffoldLambda15Empty)  }
