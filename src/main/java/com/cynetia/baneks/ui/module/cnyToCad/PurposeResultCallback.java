/*
 * Takes the purpose picker's result and stores the returned "code" and "other" extras in the
 * activity's view model as the selected purpose. It does this only when the result code is 1 and
 * data is present.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class PurposeResultCallback implements ActivityResultCallback {
    final CadWithdrawActivity activity;

    public PurposeResultCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // Any other result code, or a result with no data, leaves the current selection untouched.
        if (activityResult.getResultCode() == 1 && activityResult.getData() != null) {
            String stringExtra = activityResult.getData().getStringExtra("code");
            String stringExtra2 = activityResult.getData().getStringExtra("other");
            CadWithdrawActivity.getViewModel(this.activity).selectedPurpose.setValue(stringExtra);
            CadWithdrawActivity.getViewModel(this.activity).selectedPurposeOther.setValue(stringExtra2);
        }
    }
}
