/*
 * Private singleton callback accepting a string and index, discarding both.
 */
package com.garsavex.helyx.compose.templates.input

private object DescriptionLinkIndexedListener : (String, Int) -> Unit {
    override fun invoke(url: String, index: Int) = Unit
}
