/*
 * Declares a private composable with an empty body, so calling it emits nothing.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

@Composable
private fun HelyxScaffoldLambda1() {
}
