/*
 * Requests focus on the view it was built with whenever it runs.
 */
package com.garsavex.helyx.compose.templates.intro

import android.view.View

internal class PrivacyPolicyFocusRunnable(private val view: View) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}
