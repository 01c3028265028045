/*
 * A Long-accepting callback that discards its argument and returns Unit.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputTemplateNoOpLong : (Long) -> Unit {
    override fun invoke(ignored: Long) = Unit
}
