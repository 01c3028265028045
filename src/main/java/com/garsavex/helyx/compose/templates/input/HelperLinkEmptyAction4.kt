/*
 * Private singleton no-argument callback that does nothing whenever it runs.
 */
package com.garsavex.helyx.compose.templates.input

private object HelperLinkEmptyAction4 : () -> Unit {
    override fun invoke() = Unit
}
