/*
 * Receives the server's random value for a payment, combines it with the typed password through
 * EncryptUtils, and submits the result through the summary view model.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PasswordDecryptCallback implements UserRequests.RandomValueListener {
    final GbpLoadSummaryActivity activity;
    final String password;

    public PasswordDecryptCallback(GbpLoadSummaryActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public final void onRandomValue(final PayRandomResponse payRandomResponse) {
        // Loading is hidden whether or not a response arrived.
        activity.dismissLoading();
        // A null response submits nothing, and this class shows no message.
        if (payRandomResponse != null) {
            GbpLoadSummaryActivity.getViewModel(activity).withdraw(EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), password));
        }
    }
}
