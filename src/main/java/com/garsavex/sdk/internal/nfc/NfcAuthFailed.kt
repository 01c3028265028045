package com.garsavex.sdk.internal.nfc

/**
 * Passport data error classes
 */

internal class NfcAuthFailed(message: String) : NfcException(message)
