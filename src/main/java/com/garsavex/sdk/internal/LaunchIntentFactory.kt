/*
 * Builds the Intent that opens the verification flow's screen with its launch arguments.
 */
package com.garsavex.sdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object LaunchIntentFactory {
    fun createIntent(activity: Activity, arguments: Bundle): Intent =
        Intent(activity, GarsavexFlowActivity::class.java).putExtras(arguments)
}
