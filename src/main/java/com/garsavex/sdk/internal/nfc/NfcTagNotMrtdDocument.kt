/*
 * A message-only NfcException for a tag that is not an MRTD document.
 */
package com.garsavex.sdk.internal.nfc

internal class NfcTagNotMrtdDocument(message: String) : NfcException(message)
