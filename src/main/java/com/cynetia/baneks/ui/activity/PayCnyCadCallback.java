/*
 * After the server random arrives, turns it and the activity's password into the value used to
 * submit a balance payment for the given order id.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PayCnyCadCallback implements UserRequests.RandomValueListener {
    final PayCnyCadActivity activity;
    final String oid;

    public PayCnyCadCallback(PayCnyCadActivity activity, String oid) {
        this.activity = activity;
        this.oid = oid;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // Loading is cleared first, so a null response just ends the wait without paying.
        this.activity.dismissLoading();
        if (payRandomResponse != null) {
            // The random is passed as the data and the password as the key.
            String string = EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), PayCnyCadActivity.getPassword(this.activity));
            PayCnyCadActivity.submitBalancePayment(this.activity, this.oid, string);
        }
    }
}
