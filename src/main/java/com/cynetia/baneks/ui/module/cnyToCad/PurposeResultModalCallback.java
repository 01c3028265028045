/*
 * Handles the purpose picker result like PurposeResultCallback, storing the returned code and
 * other text in the view model when the result code is 1 with data. It then opens the activity's
 * modal through popUpModal, so picking a purpose carries the withdraw on.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class PurposeResultModalCallback implements ActivityResultCallback {
    final CadWithdrawActivity activity;

    public PurposeResultModalCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() == 1 && activityResult.getData() != null) {
            String stringExtra = activityResult.getData().getStringExtra("code");
            String stringExtra2 = activityResult.getData().getStringExtra("other");
            CadWithdrawActivity.getViewModel(this.activity).selectedPurpose.setValue(stringExtra);
            CadWithdrawActivity.getViewModel(this.activity).selectedPurposeOther.setValue(stringExtra2);
            // The modal opens only after both values are set, so it sees the new selection.
            CadWithdrawActivity cadWithdrawActivity = this.activity;
            cadWithdrawActivity.popUpModal(cadWithdrawActivity);
        }
    }
}
