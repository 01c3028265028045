/*
 * Thrown when the tag is lost during authentication, and always keeps the underlying cause.
 */
package com.garsavex.sdk.internal.nfc

internal class NfcTagLostDuringAuth(message: String, cause: Throwable) :
    NfcException(message, cause)
