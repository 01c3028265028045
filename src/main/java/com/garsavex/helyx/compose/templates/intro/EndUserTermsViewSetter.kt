/*
 * Builds a callback that stores a view in the shared ref that EndUserTermsFocusHandler later
 * reads.
 */
package com.garsavex.helyx.compose.templates.intro

import android.view.View
import androidx.compose.runtime.MutableState

private fun EndUserTermsViewSetter(endUserTermsViewRef: MutableState<View?>): (View) -> Unit {
    return { view ->
        endUserTermsViewRef.value = view
    }
}
