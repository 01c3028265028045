/*
 * Carries the PaceInfo, the step, and optional SW1, SW2 and response strings for a failed PACE
 * operation. Both constructors also fold these values into the exception message, so logs show
 * them even when nobody reads the fields. The second constructor also keeps the underlying cause.
 */
package com.garsavex.sdk.internal.nfc

import com.garsavex.sdk.internal.PaceInfo
import com.garsavex.sdk.internal.PaceStep

internal class NfcPaceOperationFailed : NfcOperationFailed {
    val paceInfo: PaceInfo
    val sw1: String?
    val sw2: String?
    val response: String?
    val step: PaceStep

    /**
     * A null value prints as the text null, for example "(SW1: null, SW2: null, response: null,
     * step: ...)".
     */
    constructor(
        message: String,
        paceInfo: PaceInfo,
        sw1: String? = null,
        sw2: String? = null,
        response: String? = null,
        step: PaceStep
    ) : super("$message (SW1: $sw1, SW2: $sw2, response: $response, step: $step)") {
        this.paceInfo = paceInfo
        this.sw1 = sw1
        this.sw2 = sw2
        this.response = response
        this.step = step
    }

    constructor(
        message: String,
        paceInfo: PaceInfo,
        sw1: String? = null,
        sw2: String? = null,
        response: String? = null,
        step: PaceStep,
        cause: Throwable
    ) : super("$message (SW1: $sw1, SW2: $sw2, response: $response, step: $step)", cause) {
        this.paceInfo = paceInfo
        this.sw1 = sw1
        this.sw2 = sw2
        this.response = response
        this.step = step
    }
}
