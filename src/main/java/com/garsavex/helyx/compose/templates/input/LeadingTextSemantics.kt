/*
 * Reusable semantics lambda that holds one string fixed at construction.
 */
package com.garsavex.helyx.compose.templates.input

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.garsavex.helyx.compose.util.visibleText

private class LeadingTextSemantics(private val leadingText: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        // Every call sets that same stored string as the receiver's visibleText.
        clearAndSetSemantics.visibleText = leadingText
    }
}
