/*
 * A three-argument change callback ignoring its id, text and cursor.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormPreviewsIgnoreStrings : (String, String, Int) -> Unit {
    override fun invoke(id: String, text: String, cursor: Int) = Unit
}
