/*
 * Callback object that accepts a string query and ignores it entirely.
 */
package com.garsavex.helyx.compose.templates.selector

/** No-op `(String) -> Unit` callback. */
internal object SelectorTemplateNoOpStringLambda : (String) -> Unit {
    override fun invoke(query: String) {}
}
