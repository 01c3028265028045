/*
 * Wraps a Compose MutableState so any View callback can publish that View into composition state.
 */
package com.garsavex.helyx.compose.templates.intro

import android.view.View
import androidx.compose.runtime.MutableState

private class PrivacyPolicyViewSetter(
    private val privacyPolicyViewRef: MutableState<View?>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Writing the MutableState notifies Compose readers, so they recompose with the new View.
        privacyPolicyViewRef.value = view
    }
}
