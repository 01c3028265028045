/*
 * Sends clicks to the NFC scan fragment: classId 0 reaches the primary handler and all other ids
 * the secondary one.
 */
package com.ixrerex.defaultui.view;

import android.view.View;

public final class NfcScanClickListener implements View.OnClickListener {
    public final int classId;
    public final NfcScanFragment fragment;

    public NfcScanClickListener(NfcScanFragment nfcScanFragment, int classId) {
        this.classId = classId;
        this.fragment = nfcScanFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                NfcScanFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                NfcScanFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
