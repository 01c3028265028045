/*
 * Works like PreviousFocusAction but starts ring.previous from the caller's privacySlot instead of
 * ContentStart.
 */
package com.garsavex.helyx.compose.templates.intro

import com.garsavex.helyx.compose.a11y.FocusRing

private fun PrivacyPreviousFocusAction(
    ring: FocusRing<IntroRingSlot>,
    privacySlot: IntroRingSlot,
    isFocusable: (IntroRingSlot) -> Boolean,
): () -> Unit =
    {
        ring.previous(
            privacySlot,
            isFocusable,
        ).requestFocus()
    }
