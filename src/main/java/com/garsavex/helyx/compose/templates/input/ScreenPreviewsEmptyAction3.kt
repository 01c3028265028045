/*
 * Private singleton no-argument callback; each invocation simply returns Unit.
 */
package com.garsavex.helyx.compose.templates.input

private object ScreenPreviewsEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
