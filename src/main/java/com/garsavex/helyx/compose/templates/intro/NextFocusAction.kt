/*
 * Builds a callback that passes ContentStart and the predicate to ring.next and then requests
 * focus on the result.
 */
package com.garsavex.helyx.compose.templates.intro

import com.garsavex.helyx.compose.a11y.FocusRing

private fun NextFocusAction(
    ring: FocusRing<IntroRingSlot>,
    isFocusable: (IntroRingSlot) -> Boolean,
): () -> Unit =
    {
        ring.next(
            IntroRingSlot.ContentStart,
            isFocusable,
        ).requestFocus()
    }
