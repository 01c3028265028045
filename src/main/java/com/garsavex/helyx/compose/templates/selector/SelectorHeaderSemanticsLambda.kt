/*
 * Stateless singleton semantics block that flags a node as a heading, so accessibility services
 * announce headers as headings.
 */
package com.garsavex.helyx.compose.templates.selector

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics block that marks a [SelectorHeader] as a heading. */
internal object SelectorHeaderSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
