/*
 * Runs after the pay-random request for VisaDebitPayActivity: dismisses loading, decrypts the
 * returned random value with the password given at construction, and passes the resulting payment
 * key to the activity's startPay. A null body dismisses loading only, so no payment starts.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class VisaDebitPayCallback implements UserRequests.RandomValueListener {
    final String psw;
    final VisaDebitPayActivity activity;

    public VisaDebitPayCallback(VisaDebitPayActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse body) {
        activity.dismissLoading();
        if (body != null) {
            String random = body.getRandom();
            String cPaymentKey = EncryptUtils.decryptWithKey(random, psw);
            activity.payWithVisa(cPaymentKey);
        }
    }
}
