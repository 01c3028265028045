/*
 * Moves keyboard focus onto a given requester once after the first frame and again whenever the
 * hosting view leaves touch mode. The listener lives only as long as the composition.
 */
package com.garsavex.helyx.compose.a11y

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView

/**
 * Requests focus on [requester] after the first frame, and again each time the view leaves
 * touch mode. Failures of [FocusRequester.requestFocus] are ignored.
 */
@Composable
internal fun RequestInitialFocus(requester: FocusRequester) {
    // Request once the first frame has passed.
    LaunchedEffect(requester) {
        withFrameNanos {}
        // The runCatching call swallows the exception that requestFocus throws when the requester
        // is not attached to any node.
        runCatching { requester.requestFocus() }
    }

    // Re-request focus when the view leaves touch mode; posted so it runs after the
    // current view-tree callbacks.
    val view = LocalView.current
    // Keyed on view and requester, so a change of either removes the old listener before a new one
    // is registered.
    DisposableEffect(view, requester) {
        val listener = ViewTreeObserver.OnTouchModeChangeListener { isInTouchMode ->
            if (!isInTouchMode) view.post { runCatching { requester.requestFocus() } }
        }
        view.viewTreeObserver.addOnTouchModeChangeListener(listener)
        // Removing the listener on dispose keeps the view from calling a requester whose
        // composable has left.
        onDispose { view.viewTreeObserver.removeOnTouchModeChangeListener(listener) }
    }
}
