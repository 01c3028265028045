/*
 * Builds a complete scaffold from the header, bottom-action and CPF body lambdas, with showLogo
 * set to false.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

internal val HelyxScaffoldLambda14: @Composable (() -> Unit) = { -> HelyxScaffold(header = HelyxScaffoldLambda9, bottomActions = HelyxScaffoldLambda11, showLogo = false, content = HelyxScaffoldLambda13)  }
