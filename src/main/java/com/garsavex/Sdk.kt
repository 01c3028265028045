/*
 * Public entry point of the SDK. It routes a host logger into the shared LogRegistry under the
 * "Garsavex" tag, and builds the Intent that starts the flow from a session URL and a Configuration.
 */
package com.garsavex

import android.app.Activity
import android.content.Intent

import com.garsavex.sdk.internal.LaunchArgumentsFactory
import com.garsavex.sdk.internal.LaunchIntentFactory
import com.garsavex.sdk.internal.LogRegistry
import com.garsavex.sdk.internal.TaggedLogger

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Sdk {

    /**
     * Sets the logger through which the SDK's log messages are written, tagged "Garsavex".
     * @param logger Instance of class implementing com.garsavex.Logger interface defining log format
     */
    @JvmStatic
    fun setLogger(
        logger: Logger,
    ) {
        LogRegistry.shared.setLogger(TaggedLogger(logger, "Garsavex"))
    }

    /**
     * @param activity       The activity used to launch the Garsavex flow
     * @param sessionUrl     The session url
     * @param configuration Optionally, you can set-up the theme and vendor data here.
     */
    @JvmStatic
    @JvmOverloads
    fun createLaunchIntent(
        activity: Activity,
        sessionUrl: String,
        configuration: Configuration = Configuration.Builder().build(),
    ): Intent = LaunchIntentFactory.createIntent(
        activity,
        LaunchArgumentsFactory.create(
            sessionUrl,
            configuration,
        ),
    )
}
