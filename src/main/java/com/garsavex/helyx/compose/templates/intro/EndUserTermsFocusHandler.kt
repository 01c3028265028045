/*
 * Builds a focus-change callback that reads the end-user terms view from shared mutable state
 * filled by EndUserTermsViewSetter.
 */
package com.garsavex.helyx.compose.templates.intro

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Hands focus over to the end-user terms view once this node becomes focused
private fun EndUserTermsFocusHandler(endUserTermsViewRef: MutableState<View?>): (FocusState) -> Unit {
    return {
        if (it.isFocused) {
            // Nothing happens while the ref is still null, and the focus request is posted to the
            // view rather than made at once.
            endUserTermsViewRef.value?.let { view ->
                view.post(EndUserTermsFocusRunnable(view))
            }
        }
    }
}
