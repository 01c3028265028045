/*
 * Change callback that ignores its id, text and cursor values.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormWithSkipPreviewsIgnoreStrings : (String, String, Int) -> Unit {
    override fun invoke(id: String, text: String, cursor: Int) = Unit
}
