/*
 * No-op lambda passed as the list item callback in HelyxContentLambda3.
 */
package com.garsavex.helyx.compose.components.scaffold

internal val HelyxContentLambda3Click = {}
