/*
 * Holds the text, illustration and optional button label for one NFC scan screen.
 */
package com.garsavex.helyx.compose.templates.nfcscan.model

data class NfcScanUiModel(
    val title: String?,
    val description: String?,
    val illustration: NfcScanIllustration,
    val primaryButtonText: String? = null
)
