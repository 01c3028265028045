/*
 * Gives HelyxComposeView one typed state value: subclasses supply initialState and a
 * Content(state) composable, and callers push new values through render. The value sits in Compose
 * state, so each accepted render recomposes Content with it.
 */
package com.garsavex.helyx.compose.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

abstract class HelyxComposeViewWithState<S> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HelyxComposeView(context, attrs) {

    abstract fun initialState(): S

    @Composable
    abstract fun Content(state: S)

    /**
     * Lazy, so initialState() runs on first read rather than during construction, where an
     * override could see uninitialized subclass fields.
     */
    private val stateHolder: MutableState<S> by lazy {
        mutableStateOf<S>(
            value = initialState(),
            policy = structuralEqualityPolicy(),
        )
    }

    private var stateInternal
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    @Composable
    final override fun HelyxContent() {
        Content(stateInternal)
    }

    /**
     * Access to the state currently used by this view.
     */
    val state get() = stateInternal

    /**
     * Updates the view with the provided state, unless it equals the current one.
     */
    open fun render(newState: S) {
        // States equal by equals are ignored; a data class with the same field values leaves the
        // state untouched.
        if (stateInternal == newState) return

        stateInternal = newState
    }
}
