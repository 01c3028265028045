/*
 * Packs what the flow's screen is opened with into the extras of its launch Intent: the session
 * URL (the flow's look and vendor data in the Configuration concern the capture screens only).
 */
package com.garsavex.sdk.internal

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garsavex.Configuration

object LaunchArgumentsFactory {
    const val EXTRA_SESSION_URL = "com.garsavex.sdk.SESSION_URL"

    @Suppress("UNUSED_PARAMETER")
    fun create(sessionUrl: String, configuration: Configuration): Bundle =
        bundleOf(EXTRA_SESSION_URL to sessionUrl)
}
