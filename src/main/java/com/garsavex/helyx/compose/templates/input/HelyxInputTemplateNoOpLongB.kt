/*
 * A second Long-accepting callback that ignores its argument entirely.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputTemplateNoOpLongB : (Long) -> Unit {
    override fun invoke(ignored: Long) = Unit
}
