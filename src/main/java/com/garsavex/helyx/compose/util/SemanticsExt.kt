package com.garsavex.helyx.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

/**
 * Custom semantics property to store the visible text of an element.
 */
internal val VisibleTextKey = SemanticsPropertyKey<String>("VisibleTextKey")

/**
 * Extension property to get or set the [VisibleTextKey] in [SemanticsPropertyReceiver].
 */
internal var SemanticsPropertyReceiver.visibleText by VisibleTextKey

/**
 * Clears semantics for blank text, otherwise leaves them unchanged.
 */
internal fun Modifier.clearSemanticsWhenBlank(text: String) =
    if (text.isBlank()) clearAndSetSemantics { } else this
