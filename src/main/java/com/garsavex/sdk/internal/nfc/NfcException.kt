/*
 * A sealed IOException root for NFC errors, so that a when over its subtypes is exhaustive.
 */
package com.garsavex.sdk.internal.nfc

import java.io.IOException

internal sealed class NfcException : IOException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
