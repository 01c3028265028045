/*
 * Private singleton no-argument callback whose invocation does nothing at all.
 */
package com.garsavex.helyx.compose.templates.input

private object FormSkipPreviewsEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
