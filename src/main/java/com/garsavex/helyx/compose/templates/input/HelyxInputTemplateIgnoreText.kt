/*
 * A String-accepting callback that discards its argument and does nothing.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputTemplateIgnoreText : (String) -> Unit {
    override fun invoke(ignored: String) = Unit
}
