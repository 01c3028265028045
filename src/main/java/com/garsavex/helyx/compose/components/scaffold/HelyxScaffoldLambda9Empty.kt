/*
 * Empty callback that serves as the header's close action in HelyxScaffoldLambda9, so a close
 * click does nothing.
 */
package com.garsavex.helyx.compose.components.scaffold

internal val HelyxScaffoldLambda9Empty: (() -> Unit) = {  }
