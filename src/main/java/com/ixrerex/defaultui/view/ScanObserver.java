/*
 * Observer bound to a scan fragment with three meanings for the emitted value: a scan step for
 * classId 0, a Pair for 1, and a Boolean for any other id.
 */
package com.ixrerex.defaultui.view;

import androidx.lifecycle.Observer;

import com.ixrerex.sdk.enums.IxrerexScanStep;

import kotlin.Pair;

public final class ScanObserver implements Observer {
    public final int classId;
    public final ScanFragment fragment;

    public ScanObserver(ScanFragment scanFragment, int classId) {
        this.classId = classId;
        this.fragment = scanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ScanFragment.onScanStepChanged(this.fragment, (IxrerexScanStep) obj);
                return;
            case 1:
                ScanFragment.handlePairUpdate(this.fragment, (Pair) obj);
                return;
            default:
                // The Boolean is unboxed before the call, so a null value fails here rather than
                // in the fragment.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanFragment.handleBooleanUpdate(this.fragment, booleanValue);
                return;
        }
    }
}
