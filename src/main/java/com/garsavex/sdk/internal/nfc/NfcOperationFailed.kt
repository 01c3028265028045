/*
 * An open NfcException that NfcPaceOperationFailed extends with extra PACE details.
 */
package com.garsavex.sdk.internal.nfc

internal open class NfcOperationFailed : NfcException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
