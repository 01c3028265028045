/*
 * Empty click handler for the physical-document text button in HelyxScaffoldLambda16.
 */
package com.garsavex.helyx.compose.components.scaffold

internal val HelyxScaffoldLambda16Physical: (() -> Unit) = {  }
