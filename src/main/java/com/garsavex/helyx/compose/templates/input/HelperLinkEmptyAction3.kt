/*
 * Private singleton no-argument callback that returns Unit without doing work.
 */
package com.garsavex.helyx.compose.templates.input

private object HelperLinkEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
