/*
 * Continues a CAD withdrawal once the server returns a random value for payment.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class WithdrawPasswordCallback implements UserRequests.RandomValueListener {
    final CadWithdrawActivity activity;
    final String password;

    public WithdrawPasswordCallback(CadWithdrawActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        this.activity.dismissLoading();
        // A null response only hides loading, and nothing is submitted.
        if (response != null) {
            String value = response.getRandom();
            String key = this.password;
            // The random value is decrypted with the user's entered password as key, and the
            // result is what submitWithdraw receives.
            value = EncryptUtils.decryptWithKey(value, key);
            this.activity.applyPayout(value);
        }
    }
}
