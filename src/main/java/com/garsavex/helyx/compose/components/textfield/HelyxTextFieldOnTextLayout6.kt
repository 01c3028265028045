/*
 * A singleton callback of type (TextLayoutResult) -> Unit that ignores its argument and does
 * nothing.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.ui.text.TextLayoutResult

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
private object HelyxTextFieldOnTextLayout6 : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
