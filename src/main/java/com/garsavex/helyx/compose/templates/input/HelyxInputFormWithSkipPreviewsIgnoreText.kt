/*
 * A String-accepting callback that ignores its argument and returns Unit.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormWithSkipPreviewsIgnoreText : (String) -> Unit {
    override fun invoke(ignored: String) = Unit
}
