/*
 * Callback the host sets through Configuration.Builder.garsavexNfcDataListener; it receives either
 * the extracted NfcData or a failure notice.
 */
package com.garsavex

interface GarsavexNfcDataListener {

    /**
     * Called when NFC data is successfully extracted from ID document.
     * @param nfcData Captured NFC data
     */
    fun onNfcDataExtracted(
        nfcData: NfcData,
    )

    /**
     * Called if NFC data fetch fails
     */
    fun onNfcDataExtractionFailed()
}
