/*
 * Empty click handler for the Restart verification button in HelyxScaffoldLambda16.
 */
package com.garsavex.helyx.compose.components.scaffold

internal val HelyxScaffoldLambda16Restart: (() -> Unit) = {  }
