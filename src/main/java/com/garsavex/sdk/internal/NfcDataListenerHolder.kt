/*
 * Process-wide holder of the NFC data listener set on the last Configuration built, for the NFC
 * step to report the chip's data (or its failure) to.
 */
package com.garsavex.sdk.internal

import com.garsavex.GarsavexNfcDataListener

class NfcDataListenerHolder {
    private var listener: GarsavexNfcDataListener? = null

    fun setListener(listener: GarsavexNfcDataListener?) {
        this.listener = listener
    }

    companion object {
        val instance = NfcDataListenerHolder()
    }
}
