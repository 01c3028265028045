/*
 * Finishes the payment-password step of a transfer. When the random value arrives, it closes the
 * loading dialog, decrypts the value with the entered password as the key and submits the transfer
 * with the result. A null response only dismisses the dialog and submits nothing.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PasswordVerifyCallback implements UserRequests.RandomValueListener {
    final TransferConfirmActivity activity;
    final String password;

    public PasswordVerifyCallback(TransferConfirmActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public final void onRandomValue(PayRandomResponse randomResponse) {
        // Loading is dismissed first, so the dialog closes whether or not a response came back.
        activity.dismissLoading();
        if (randomResponse != null) {
            String realSalt = EncryptUtils.decryptWithKey(randomResponse.getRandom(), password);

            TransferConfirmActivity.getViewModel(activity).submitTransfer(realSalt);
        }
    }
}
