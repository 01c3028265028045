/*
 * Captures a row's leading text when constructed, and on each invocation passes that fixed text to
 * setVisibleText on the semantics receiver being configured.
 */
package com.garsavex.helyx.compose.templates.selector

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.garsavex.helyx.compose.util.visibleText

/** Semantics block for [SelectorListItem] rows that exposes the leading text as visible text. */
internal class SelectorListItemSemanticsLambda(
    private val leadingText: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.visibleText = leadingText
    }
}
