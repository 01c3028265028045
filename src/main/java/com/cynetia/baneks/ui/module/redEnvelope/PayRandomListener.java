/*
 * Takes the server's random value for a payment, together with the activity and the password given
 * at construction, and turns it into the key used to send the envelope.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PayRandomListener implements UserRequests.RandomValueListener {

    final SendRedEnvelopeActivity activity;

    final String psw;

    public PayRandomListener(SendRedEnvelopeActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payload) {
        // The loading indicator is dismissed before the null check, so it also goes away when no
        // payload arrives.
        activity.dismissLoading();
        if (payload != null) {
            // The random value is decrypted with the password as the key, and the result is passed
            // to sendRedEnvelope.
            String key = EncryptUtils.decryptWithKey(payload.getRandom(), psw);
            SendRedEnvelopeActivity.sendRedEnvelope(activity, key);
        }
    }
}
