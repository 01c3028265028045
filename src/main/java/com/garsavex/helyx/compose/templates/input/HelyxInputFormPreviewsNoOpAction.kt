/*
 * Another no-argument action callback whose invocation has no effect.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormPreviewsNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
