/*
 * Carries the dg1 and dg2 values handed to GarsavexNfcDataListener; either may be null.
 */
package com.garsavex

data class NfcData(val dg1: String?, val dg2: String?)
