/*
 * Singleton callback taking no arguments whose invocation has no effect at all.
 */
package com.garsavex.helyx.compose.templates.selector

/** No-op `() -> Unit` callback. */
internal object SelectorTemplateNoOpLambda : () -> Unit {
    override fun invoke() {}
}
