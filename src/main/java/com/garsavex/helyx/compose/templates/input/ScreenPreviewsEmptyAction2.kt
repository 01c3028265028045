/*
 * Private singleton no-argument callback that does nothing and returns Unit.
 */
package com.garsavex.helyx.compose.templates.input

private object ScreenPreviewsEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
