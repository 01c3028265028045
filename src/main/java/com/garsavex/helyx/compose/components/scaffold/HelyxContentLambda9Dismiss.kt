/*
 * No-op lambda passed as onDismiss to the sheet in HelyxContentLambda9.
 */
package com.garsavex.helyx.compose.components.scaffold

internal val HelyxContentLambda9Dismiss = {}
