/*
 * Receives the server random value needed for a wire withdrawal in WithdrawWireDetailsActivity. It
 * combines that value with the password entered by the user through EncryptUtils.decryptWithKey
 * and passes the result on to submit the withdrawal.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class WithdrawPasswordCallback implements UserRequests.RandomValueListener {
    final WithdrawWireDetailsActivity outer;
    final String psw;

    public WithdrawPasswordCallback(WithdrawWireDetailsActivity withdrawWireDetailsActivity, String str) {
        this.outer = withdrawWireDetailsActivity;
        this.psw = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        this.outer.dismissLoading();
        // With a null response the loading is already hidden and no withdrawal request is made.
        if (payRandomResponse != null) {
            String decryptWithKey = EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), this.psw);
            WithdrawWireDetailsActivity.submitWithdraw(this.outer, decryptWithKey);
        }
    }
}
