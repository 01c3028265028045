/*
 * No-argument action callback whose invocation has no effect at all.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormWithSkipPreviewsNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
