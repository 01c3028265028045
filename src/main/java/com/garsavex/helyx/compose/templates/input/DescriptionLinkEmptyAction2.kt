/*
 * Private singleton no-argument callback; invoking it changes no state anywhere.
 */
package com.garsavex.helyx.compose.templates.input

private object DescriptionLinkEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
