/*
 * Callback for the random-value request made with a pay password. It clears the loading state and
 * decrypts the response's random value through EncryptUtils, using the password as the key. The
 * result goes to the view model's sendReceipt.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PasswordDecryptCallback implements UserRequests.RandomValueListener {
    final String password;
    final GbpWithdrawSummaryActivity activity;

    public PasswordDecryptCallback(GbpWithdrawSummaryActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onRandomValue(PayRandomResponse response) {
        activity.dismissLoading();
        // Loading is dismissed before this check, so a null response sends nothing and still
        // leaves the screen unblocked.
        if (response != null) {
            String originalKey = EncryptUtils.decryptWithKey(response.getRandom(), password);
            GbpWithdrawSummaryActivity.getViewModel(activity).submitWithdraw(originalKey);
        }
    }
}
