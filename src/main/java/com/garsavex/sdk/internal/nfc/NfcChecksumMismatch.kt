/*
 * A message-only NfcException subtype that callers can catch by its type.
 */
package com.garsavex.sdk.internal.nfc

internal class NfcChecksumMismatch(message: String) : NfcException(message)
