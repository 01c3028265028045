/*
 * Receives the random value for a CNY-to-GBP payment. It decrypts that value with the password
 * passed at construction and hands the result to the summary activity's view model.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class DecryptedResponseCallback implements UserRequests.RandomValueListener {
    final CnyGbpOrderSummaryActivity activity;
    final String psw;
    public DecryptedResponseCallback(CnyGbpOrderSummaryActivity cnyGbpOrderSummaryActivity, String psw) {
        this.activity = cnyGbpOrderSummaryActivity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse data) {
        // Loading is dismissed before the null check, so a null response still hides the loading
        // indicator but submits nothing.
        activity.dismissLoading();
        if (data == null) {
            return;
        }
        String decryptWithKey = EncryptUtils.decryptWithKey(data.getRandom(), this.psw);
        CnyGbpOrderSummaryActivity.getViewModel(activity).submitOrder(decryptWithKey);
    }
}
