/*
 * Receives the result of the purpose picker. With result code 1 and data present, the "code" and
 * "other" extras go into selectedPurpose and selectedPurposeOther. Any other result leaves both
 * values unchanged, and a missing extra writes null.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class CadToCnyPurposeResultCallback implements ActivityResultCallback {
    final CadToCnyWithdrawActivity withdrawActivity;

    public CadToCnyPurposeResultCallback(CadToCnyWithdrawActivity activity) {
        this.withdrawActivity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == 1 && result.getData() != null) {
            String purpose = result.getData().getStringExtra("code");
            String purposeOther = result.getData().getStringExtra("other");

            CadToCnyWithdrawActivity.getViewModel(withdrawActivity).selectedPurpose.setValue(purpose);
            CadToCnyWithdrawActivity.getViewModel(withdrawActivity).selectedPurposeOther.setValue(purposeOther);
        }
    }
}
