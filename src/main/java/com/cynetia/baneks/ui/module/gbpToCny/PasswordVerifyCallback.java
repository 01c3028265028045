/*
 * Finishes a payment-password check on the details screen. Once the server returns a random value,
 * the password the user entered is combined with it through EncryptUtils, and the result is sent
 * to the view model. Which request is sent depends on the showPwdDialog value at the moment the
 * response arrives, so that value must still be set then.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PasswordVerifyCallback implements UserRequests.RandomValueListener {
    final String password;
    final GbpCnyDetailsActivity activity;

    public PasswordVerifyCallback(GbpCnyDetailsActivity a, String p) {
        activity = a;
        password = p;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        GbpCnyDetailsActivity a = activity;

        // Loading is dismissed before the null check, so the indicator is cleared even when the
        // response is null.
        a.dismissLoading();
        // A null response ends the flow with nothing submitted. A showPwdDialog value other than
        // 0, 1 or 2 likewise submits nothing.
        if (response != null) {

            String encryptedPassword = EncryptUtils.decryptWithKey(response.getRandom(), password);
            // Dialog types 0 and 1 pay from the balance, type 2 submits the withdrawal
            if (GbpCnyDetailsActivity.getViewModel(a).showPwdDialog.getValue().intValue() == 0 || GbpCnyDetailsActivity.getViewModel(a).showPwdDialog.getValue().intValue() == 1) {
                GbpCnyDetailsActivity.getViewModel(a).payWithBalance(encryptedPassword);
            } else if (GbpCnyDetailsActivity.getViewModel(a).showPwdDialog.getValue().intValue() == 2) {
                // The amount, fee, account and purpose fields are read from the activity when the
                // response arrives, not when the password was typed.
                GbpCnyDetailsActivity.getViewModel(a).submitOrderPayment(encryptedPassword, GbpCnyDetailsActivity.getReceiveMethod(a), GbpCnyDetailsActivity.getWithdrawFee(a), GbpCnyDetailsActivity.getAccount(a), GbpCnyDetailsActivity.getPurposeCode(a), GbpCnyDetailsActivity.getOtherPurpose(a));
            }
        }
    }
}
