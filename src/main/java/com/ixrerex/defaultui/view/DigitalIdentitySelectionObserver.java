/*
 * Observer bound to a digital identity selection fragment that forwards each emitted value to one
 * of two fragment handlers. classId 0 treats the value as a scan step; any other id treats it as
 * an activity result, so the id must match what the observed source emits.
 */
package com.ixrerex.defaultui.view;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;

import com.ixrerex.sdk.enums.IxrerexScanStep;

public final class DigitalIdentitySelectionObserver implements Observer {
    public final int classId;
    public final DigitalIdentitySelectionFragment fragment;

    public DigitalIdentitySelectionObserver(DigitalIdentitySelectionFragment digitalIdentitySelectionFragment, int classId) {
        this.classId = classId;
        this.fragment = digitalIdentitySelectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                DigitalIdentitySelectionFragment.onScanStepChanged(this.fragment, (IxrerexScanStep) obj);
                return;
            default:
                DigitalIdentitySelectionFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
