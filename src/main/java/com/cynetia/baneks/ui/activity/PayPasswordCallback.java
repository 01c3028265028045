/*
 * Receives the random value fetched for a balance payment and turns the entered password into the
 * value that is submitted.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PayPasswordCallback implements UserRequests.RandomValueListener {
    final PayActivity activity;
    final String psw;

    public PayPasswordCallback(PayActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse randomResponse) {
        // Loading is dismissed first, even when no random value came back; in that case no payment
        // is submitted.
        activity.dismissLoading();
        if (randomResponse != null) {
            // The server random is passed as the key to EncryptUtils.decryptWithKey together with
            // the raw password, and the result goes to submitBalancePay.
            String pswAfterEncrypt = EncryptUtils.decryptWithKey(randomResponse.getRandom(), psw);
            PayActivity.submitBalancePay(activity, pswAfterEncrypt);
        }
    }
}
