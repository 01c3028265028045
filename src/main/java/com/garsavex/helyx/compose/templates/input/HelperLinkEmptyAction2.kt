/*
 * Private singleton no-argument callback that ignores every call it receives.
 */
package com.garsavex.helyx.compose.templates.input

private object HelperLinkEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
