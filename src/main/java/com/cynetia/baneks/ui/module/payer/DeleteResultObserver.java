/*
 * Closes the add payer screen with result code 1 and a removal toast when the delete flag it
 * watches turns true.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class DeleteResultObserver implements Observer {
    final AddIndividualPayerActivity activity;

    public DeleteResultObserver(AddIndividualPayerActivity addIndividualPayerActivity) {
        this.activity = addIndividualPayerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A false value does nothing; a null value throws on unboxing.
        if (((Boolean) obj).booleanValue()) {
            ToastUtils.showToast(this.activity.getString(R.string.remove_success));
            this.activity.setResult(1, new Intent());
            this.activity.finish();
        }
    }
}
