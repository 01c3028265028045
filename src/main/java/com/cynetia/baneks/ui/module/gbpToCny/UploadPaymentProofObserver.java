/*
 * LiveData observer for UploadPaymentProofActivity that picks its behaviour from the constructor
 * type. Type 0 takes a Long media id and removes that item. Type 1 takes a Boolean submit flag.
 * Any other type takes an ArrayList used to refresh whether submission is allowed.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class UploadPaymentProofObserver implements Observer {
    public final int type;
    public final UploadPaymentProofActivity activity;

    public UploadPaymentProofObserver(UploadPaymentProofActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        UploadPaymentProofActivity activity = this.activity;
        switch (this.type) {
            case 0:
                UploadPaymentProofActivity.removeSelectedById(activity, (Long) o);
                return;
            case 1: {
                // A null value would throw when unboxed in the check below; false leaves the
                // screen open.
                Boolean submitted = (Boolean) o;
                if (submitted) {
                    // Result code 1 is the value the detail fragments' upload launchers check
                    // before re-reading the order.
                    activity.setResult(1, new Intent());
                    activity.finish();
                }
                return;
            }
            default:
                UploadPaymentProofActivity.updateCanSubmit(activity, (ArrayList) o);
                return;
        }
    }
}
