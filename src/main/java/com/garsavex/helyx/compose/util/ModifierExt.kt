/*
 * Modifier helpers for focus, keyboard and conditional chaining. The key handlers use
 * onPreviewKeyEvent so they run before the child sees the event, and their Boolean result decides
 * whether the event is consumed.
 */
package com.garsavex.helyx.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun Modifier.hideKeyboardOnFocus(keyboardController: SoftwareKeyboardController?): Modifier =
    onFocusChanged {
        if (it.isFocused) {
            keyboardController?.hide()
        }
    }

internal fun Modifier.verticalArrowKeyFocusNavigation(focusManager: FocusManager): Modifier =
    onPreviewKeyEvent {
        // Only KeyDown moves focus, so key releases pass through to other handlers.
        if (it.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false

        if (it.key == Key.DirectionDown) {
            // moveFocus reports whether focus actually moved, so on the last item a Down press is
            // left unconsumed.
            focusManager.moveFocus(FocusDirection.Down)
        } else if (it.key == Key.DirectionUp) {
            focusManager.moveFocus(FocusDirection.Up)
        } else {
            false
        }
    }

/**
 * Keeps a chain linear: modifyIf(x) { padding(4.dp) } adds the padding only when x is true.
 */
internal inline fun Modifier.modifyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this

/**
 * Runs block with the value when it is non-null, otherwise returns this modifier unchanged.
 */
internal inline fun <T> Modifier.modifyLet(value: T?, block: Modifier.(T) -> Modifier): Modifier =
    if (value != null) block(value) else this

internal fun Modifier.keyboardActivatable(enabled: Boolean, onActivate: () -> Unit) =
    onPreviewKeyEvent {
        val isActivateKey = it.key == Key.Enter || it.key == Key.NumPadEnter || it.key == Key.DirectionCenter || it.key == Key.Spacebar
        // Activation fires on KeyUp so one press triggers once. The KeyDown of these keys is not
        // consumed, and nothing is consumed while disabled.
        if (enabled && it.type == KeyEventType.KeyUp && isActivateKey) {
            onActivate()
            true
        } else {
            false
        }
    }
