/*
 * Empty close callback for the header built in HelyxScaffoldLambda15, so clicks change nothing.
 */
package com.garsavex.helyx.compose.components.scaffold

internal val HelyxScaffoldLambda15Empty: (() -> Unit) = {  }
