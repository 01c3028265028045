/*
 * A singleton text-layout callback that ignores the TextLayoutResult it receives and returns Unit.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.ui.text.TextLayoutResult

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
private object HelyxTextFieldOnTextLayout1 : (TextLayoutResult) -> Unit {
    /**
     * Has no side effects, so it may be invoked any number of times.
     */
    override fun invoke(it: TextLayoutResult) = Unit
}
