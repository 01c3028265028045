/*
 * Empty click handler, so the preview Restart verification button does nothing.
 */
package com.garsavex.helyx.compose.components.scaffold

@Suppress("EmptyFunctionBlock")
internal val HelyxScaffoldRestartClick = {}
