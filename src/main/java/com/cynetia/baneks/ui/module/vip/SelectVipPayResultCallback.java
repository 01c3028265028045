package com.cynetia.baneks.ui.module.vip;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

/**
 * Receives the random value fetched for a VIP payment, decrypts it with the entered password and
 * submits the payment through the activity's view model.
 */
class SelectVipPayResultCallback implements UserRequests.RandomValueListener {
    final SelectVipPayMethodActivity activity;
    final String password;


    public SelectVipPayResultCallback(SelectVipPayMethodActivity selectVipPayMethodActivity, String str) {
        this.activity = selectVipPayMethodActivity;
        this.password = str;
    }

    @Override // com.cynetia.baneks.request.myrequest.net.UserRequests.RandomValueListener
    public final void onRandomValue(PayRandomResponse payRandomResponse) {
        // The loading indicator is dismissed before the null check, so it also closes when no
        // response arrives.
        activity.dismissLoading();
        if (payRandomResponse != null) {
            // With a null response nothing is submitted, and the user is left on the payment
            // screen.
            SelectVipPayMethodActivity.getViewModel(activity).submitPayment(EncryptUtils.decryptWithKey(payRandomResponse.getRandom(), password));
        }
    }
}
