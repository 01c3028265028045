/*
 * Private singleton callback taking a string and index, ignoring both.
 */
package com.garsavex.helyx.compose.templates.input

private object ScreenPreviewsIndexedListener : (String, Int) -> Unit {
    override fun invoke(url: String, index: Int) = Unit
}
