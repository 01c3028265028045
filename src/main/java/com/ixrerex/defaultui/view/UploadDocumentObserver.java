/*
 * Observer bound to an upload document fragment: classId 0 forwards the value as a scan step, and
 * any other id forwards it as an activity result, so the id must match the emitting source.
 */
package com.ixrerex.defaultui.view;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;

import com.ixrerex.sdk.enums.IxrerexScanStep;

public final class UploadDocumentObserver implements Observer {
    public final int classId;
    public final UploadDocumentFragment fragment;

    public UploadDocumentObserver(UploadDocumentFragment uploadDocumentFragment, int classId) {
        this.classId = classId;
        this.fragment = uploadDocumentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                UploadDocumentFragment.onScanStepChanged(this.fragment, (IxrerexScanStep) obj);
                return;
            default:
                UploadDocumentFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
