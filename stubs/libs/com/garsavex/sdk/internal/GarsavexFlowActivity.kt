/*
 * Stand-in for the Garsavex verification flow's screen (its document, NFC chip and face-liveness
 * capture need a device): it shows the session it was opened for and returns the user's answer
 * as a com.garsavex.Result in its result Intent: Continue gives DONE, Exit or Back gives
 * CANCELED, and a launch without a session URL gives ERROR with ERROR_SESSION.
 */
package com.garsavex.sdk.internal

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.garsavex.ErrorConstants
import com.garsavex.Result
import com.garsavex.sdk.DefaultStrings

class GarsavexFlowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sessionUrl = intent.getStringExtra(LaunchArgumentsFactory.EXTRA_SESSION_URL)
        if (sessionUrl.isNullOrEmpty()) {
            finishWith(Result(Result.Status.ERROR, Result.Error(ErrorConstants.ERROR_SESSION)))
            return
        }
        val strings = DefaultStrings()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = sessionUrl })
            addView(Button(context).apply {
                text = strings.hlx__components_button_continue_text
                setOnClickListener { finishWith(Result(Result.Status.DONE)) }
            })
            addView(Button(context).apply {
                text = strings.hlx__components_button_exit_text
                setOnClickListener { finishWith(Result(Result.Status.CANCELED)) }
            })
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = finishWith(Result(Result.Status.CANCELED))

    private fun finishWith(result: Result) {
        setResult(if (result.status == Result.Status.DONE) RESULT_OK else RESULT_CANCELED, result.toResultIntent())
        finish()
    }
}
