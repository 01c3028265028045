/*
 * Handles the result of the receipt picker launched from LargeAmountSummaryFragment. On result
 * code 1 with data, it clears isCanStart and passes the returned "receipts" string array to
 * agentConfirm on the view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class ReceiptPickResultCallback implements ActivityResultCallback {
    final LargeAmountSummaryFragment fragment;

    public ReceiptPickResultCallback(LargeAmountSummaryFragment largeAmountSummaryFragment) {
        this.fragment = largeAmountSummaryFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() == 1 && activityResult.getData() != null) {
            LargeAmountSummaryFragment.logTag(this.fragment);
            // isCanStart is cleared before agentConfirm is called. A different result code or
            // missing data leaves it unchanged.
            LargeAmountSummaryFragment.getViewModel(this.fragment).isCanStart.setValue(Boolean.valueOf(false));
            LargeAmountSummaryFragment.getViewModel(this.fragment).agentConfirm(activityResult.getData().getStringArrayExtra("receipts"));
        }
    }
}
