/*
 * Takes the server's random value for adding a Visa debit card, decrypts it with the entered
 * password and passes it to VisaDebitAddActivity.confirmNewCard.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class VisaDebitPasswordCallback implements UserRequests.RandomValueListener {

    final VisaDebitAddActivity activity;
    final String password;

    public VisaDebitPasswordCallback(VisaDebitAddActivity activity, String password) {

        this.activity = activity;
        this.password = password;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        // Loading is dismissed before the null check so the spinner clears either way; a null
        // response ends the flow without confirming.
        activity.dismissLoading();
        if (response != null) {
            String random = EncryptUtils.decryptWithKey(response.getRandom(), password);
            VisaDebitAddActivity.payWithCard(activity, random);
        }
    }
}
