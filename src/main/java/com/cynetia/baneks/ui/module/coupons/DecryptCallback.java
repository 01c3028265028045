/*
 * Receives the random value response after a pay request and closes the loading dialog in every
 * case. When a response arrived, it decrypts the response's random field with psw and passes the
 * result to the view model's applyDecryptedCode.
 */
package com.cynetia.baneks.ui.module.coupons;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class DecryptCallback implements UserRequests.RandomValueListener {
    final CouponGroupActivity activity;
    final String psw;

    public DecryptCallback(CouponGroupActivity couponGroupActivity, String str) {
        this.activity = couponGroupActivity;
        this.psw = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        this.activity.dismissLoading();
        if (payRandomResponse != null) {
            CouponGroupActivity.getViewModel(this.activity).pay(EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), this.psw));
        }
    }
}
