/*
 * Result callback for a screen started from the withdrawal details activity; a result code of 1
 * runs the activity's logTagOnDestroy helper and any other code is ignored.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class WithdrawResultCallback implements ActivityResultCallback {
    final CnyWithdrawDetailsActivity activity;

    public WithdrawResultCallback(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity) {
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override
    public final void onActivityResult(Object result_obj) {
        // The raw callback type delivers an Object, so the cast relies on the launcher using the
        // StartActivityForResult contract.
        ActivityResult activityResult = (ActivityResult) result_obj;
        if (activityResult.getResultCode() == 1) {
            CnyWithdrawDetailsActivity.onImageClick(this.activity);
        }
    }
}
