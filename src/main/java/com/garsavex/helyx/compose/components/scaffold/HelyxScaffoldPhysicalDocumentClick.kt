/*
 * Empty click handler for the preview physical-document button, so tapping does nothing.
 */
package com.garsavex.helyx.compose.components.scaffold

@Suppress("EmptyFunctionBlock")
internal val HelyxScaffoldPhysicalDocumentClick = {}
