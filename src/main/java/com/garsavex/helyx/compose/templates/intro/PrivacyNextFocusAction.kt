/*
 * Works like NextFocusAction but starts ring.next from the caller's privacySlot instead of
 * ContentStart.
 */
package com.garsavex.helyx.compose.templates.intro

import com.garsavex.helyx.compose.a11y.FocusRing

private fun PrivacyNextFocusAction(
    ring: FocusRing<IntroRingSlot>,
    privacySlot: IntroRingSlot,
    isFocusable: (IntroRingSlot) -> Boolean,
): () -> Unit =
    {
        ring.next(
            privacySlot,
            isFocusable,
        ).requestFocus()
    }
