/*
 * Private singleton no-argument callback that returns Unit and nothing else.
 */
package com.garsavex.helyx.compose.templates.input

private object DescriptionLinkEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
