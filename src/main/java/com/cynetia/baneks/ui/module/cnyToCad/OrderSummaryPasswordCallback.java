/*
 * Order summary counterpart of the details password callback. It takes the random value returned
 * for a payment, derives the password value with EncryptUtils.decryptWithKey keyed by the entered
 * password, and submits the order with it.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class OrderSummaryPasswordCallback implements UserRequests.RandomValueListener {
    final CnyToCadOrderSummaryActivity activity;
    final String psw;

    public OrderSummaryPasswordCallback(CnyToCadOrderSummaryActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        // Loading is always hidden; a null response stops here without submitting.
        activity.dismissLoading();
        if (response != null) {
            String decryptedPsw = EncryptUtils.decryptWithKey(response.getRandom(), psw);
            activity.submitOrder(decryptedPsw);
        }
    }
}
