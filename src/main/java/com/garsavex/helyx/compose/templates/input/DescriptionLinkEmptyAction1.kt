/*
 * Private singleton no-argument callback that performs no work when invoked.
 */
package com.garsavex.helyx.compose.templates.input

private object DescriptionLinkEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
