/*
 * Private composable whose body is empty, so invoking it adds no UI.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

@Composable
private fun HelyxScaffoldLambda12() {
}
