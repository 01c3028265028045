/*
 * A no-argument action callback that does nothing when invoked.
 */
package com.garsavex.helyx.compose.templates.input

private object HelyxInputFormPreviewsNoOp : () -> Unit { override fun invoke() = Unit }
