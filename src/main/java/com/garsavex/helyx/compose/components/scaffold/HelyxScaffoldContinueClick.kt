/*
 * Empty click handler, so the preview Continue button does nothing when tapped.
 */
package com.garsavex.helyx.compose.components.scaffold

@Suppress("EmptyFunctionBlock")
internal val HelyxScaffoldContinueClick = {}
