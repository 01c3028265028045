/*
 * Where a step of a progress list stands.
 */
package com.garsavex.helyx.compose.components.progress

enum class HelyxProgressItemState { NOT_STARTED, LOADING, DONE }
