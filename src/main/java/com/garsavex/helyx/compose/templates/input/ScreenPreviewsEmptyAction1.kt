/*
 * Private singleton no-argument callback; calling it has no effect whatsoever.
 */
package com.garsavex.helyx.compose.templates.input

private object ScreenPreviewsEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
