/*
 * Provides a modifier that marks a node as focused in its semantics, and a composable wrapper that
 * applies it one frame after its keys change. A remembered state drives the choice, and it is read
 * during composition.
 */
package com.garsavex.helyx.compose.a11y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics

/**
 * Marks this node as [focused] in its semantics.
 */
internal fun Modifier.focusStarter(): Modifier = semantics(mergeDescendants = false) { focused = true }

/**
 * Applies [focusStarter] to this node one frame after [key] or [enabled] changes, so screen readers
 * can move their focus to it. While [enabled] is false the node is not marked.
 */
@Composable
internal fun Modifier.moveScreenReaderFocusOnChange(key: Any?, enabled: Boolean): Modifier {
    // The marker is cleared first and set again after a frame, so every change of the keys
    // produces a fresh `focused = true` signal.
    val isFocused = remember { mutableStateOf(false) }
    // A change of either key cancels the running effect and starts a new one, so a pending set
    // from an older key never lands.
    LaunchedEffect(key, enabled) {
        isFocused.value = false
        if (enabled) {
            // Suspending for one frame lets the cleared state be applied before the marker
            // returns.
            withFrameNanos { }
            isFocused.value = true
        }
    }
    // Reading the state here recomposes the caller when the effect flips it; otherwise the
    // receiver is returned unchanged.
    return if (isFocused.value) focusStarter() else this
}
