/*
 * Finishes the payment verification step. When the random value arrives, it hides the loading
 * indicator, decrypts that value with the stored password string through EncryptUtils and hands
 * the result to PaySummaryActivity.submitPayment.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests.RandomValueListener;
import com.cynetia.baneks.utils.EncryptUtils;

class PaymentVerifyCallback implements RandomValueListener {
    final String password;
    final PaySummaryActivity owner;

    public PaymentVerifyCallback(PaySummaryActivity activity, String msg) {
        this.owner = activity;
        this.password = msg;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        this.owner.dismissLoading();
        // A null response only hides the loading indicator and submits nothing.
        if (payRandomResponse != null) {
            PaySummaryActivity.submitPayment(this.owner, EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), this.password));
        }
    }
}
