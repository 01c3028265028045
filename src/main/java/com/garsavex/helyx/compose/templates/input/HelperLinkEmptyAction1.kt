/*
 * Private singleton no-argument callback; invocation has no side effects here.
 */
package com.garsavex.helyx.compose.templates.input

private object HelperLinkEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
