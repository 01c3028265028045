/*
 * Callback object that accepts a Long value and does nothing with it.
 */
package com.garsavex.helyx.compose.templates.selector

/** No-op `(Long) -> Unit` callback. */
internal object SelectorTemplateNoOpLongLambda : (Long) -> Unit {
    override fun invoke(value: Long) {}
}
