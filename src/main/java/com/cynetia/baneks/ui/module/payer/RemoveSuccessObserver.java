/*
 * Watches a removal status; on true it shows a success toast, returns result code 1 to the caller
 * and closes the activity.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class RemoveSuccessObserver implements Observer {
    final BlockPayerActivity activity;

    public RemoveSuccessObserver(BlockPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast and unboxed, so it must be a non-null Boolean. A false value leaves
        // the screen open.
        if (((Boolean) obj).booleanValue()) {
            ToastUtils.showToast(this.activity.getString(R.string.remove_success));
            this.activity.setResult(1, new Intent());
            this.activity.finish();
        }
    }
}
