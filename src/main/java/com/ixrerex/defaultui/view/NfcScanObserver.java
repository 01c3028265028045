/*
 * Observer bound to an NFC scan fragment: classId 0 casts the emitted value to a Pair for the pair
 * handler, and any other id casts it to a scan step.
 */
package com.ixrerex.defaultui.view;

import androidx.lifecycle.Observer;

import com.ixrerex.sdk.enums.IxrerexScanStep;

import kotlin.Pair;

public final class NfcScanObserver implements Observer {
    public final int classId;
    public final NfcScanFragment fragment;

    public NfcScanObserver(NfcScanFragment nfcScanFragment, int classId) {
        this.classId = classId;
        this.fragment = nfcScanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                NfcScanFragment.handlePairUpdate(this.fragment, (Pair) obj);
                return;
            default:
                NfcScanFragment.onScanStepChanged(this.fragment, (IxrerexScanStep) obj);
                return;
        }
    }
}
