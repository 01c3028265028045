/*
 * Private singleton callback taking a string and index; it ignores both.
 */
package com.garsavex.helyx.compose.templates.input

private object HelperLinkIndexedListener : (String, Int) -> Unit {
    override fun invoke(url: String, index: Int) = Unit
}
