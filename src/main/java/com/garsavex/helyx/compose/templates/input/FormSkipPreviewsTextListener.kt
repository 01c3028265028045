/*
 * Private singleton string callback that ignores its text and returns Unit.
 */
package com.garsavex.helyx.compose.templates.input

private object FormSkipPreviewsTextListener : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
