/*
 * Receives the random value fetched before a withdrawal is submitted on the details screen. It
 * derives the password value with EncryptUtils.decryptWithKey, using the entered password as the
 * key, and passes the result to submitWithdraw.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class DetailsPasswordCallback implements UserRequests.RandomValueListener {
    final CnyToCadDetailsActivity activity;
    final String psw;

    public DetailsPasswordCallback(CnyToCadDetailsActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // Loading is hidden even when the response is null, and in that case nothing is submitted.
        activity.dismissLoading();
        if (payRandomResponse != null) {
            String decrypted = EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), psw);
            CnyToCadDetailsActivity.submitWithdraw(activity, decrypted);
        }
    }
}
