/*
 * Private singleton no-argument callback whose body does nothing when called.
 */
package com.garsavex.helyx.compose.templates.input

private object DescriptionLinkEmptyAction4 : () -> Unit {
    override fun invoke() = Unit
}
