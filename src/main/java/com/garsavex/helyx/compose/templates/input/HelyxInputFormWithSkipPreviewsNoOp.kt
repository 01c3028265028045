/*
 * A no-argument callback that returns Unit and does nothing else.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormWithSkipPreviewsNoOp : () -> Unit {
    override fun invoke() = Unit
}
