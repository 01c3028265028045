/*
 * A reusable no-op text-layout callback: the TextLayoutResult passed in is ignored.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.ui.text.TextLayoutResult

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
private object HelyxTextFieldOnTextLayout10 : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
