/*
 * Builds a focus-change callback that reads the privacy policy view from shared mutable state
 * supplied by the caller.
 */
package com.garsavex.helyx.compose.templates.intro

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Hands focus over to the privacy policy view once this node becomes focused
private fun PrivacyPolicyFocusHandler(privacyPolicyViewRef: MutableState<View?>): (FocusState) -> Unit {
    return {
        if (it.isFocused) {
            // Nothing happens while the ref is still null, and the focus request is posted to the
            // view rather than made at once.
            privacyPolicyViewRef.value?.let { view ->
                view.post(PrivacyPolicyFocusRunnable(view))
            }
        }
    }
}
