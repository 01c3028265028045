/*
 * Receives the random value that CnyCadFettaConfirmFragment requests after a successful password
 * entry. It combines that value with the entered password through EncryptUtils.decryptWithKey. It
 * then passes the result, together with the fragment's isSameName flag, to the view model's
 * confirmPay.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class PasswordResponseCallback implements UserRequests.RandomValueListener {
    final CnyCadFettaConfirmFragment fragment;
    final String password;

    public PasswordResponseCallback(CnyCadFettaConfirmFragment t, String str) {
        this.fragment = t;
        this.password = str;
    }

    @Override
    public final void onRandomValue(PayRandomResponse response) {
        // The loading indicator shown in onPasswordConfirm is closed first, so it also closes when
        // the response is null.
        fragment.dismissLoading();
        // A null response submits no payment, and nothing further is shown to the user.
        if (response != null) {
            String random = response.getRandom();
            String s = EncryptUtils.decryptWithKey(random, password);
            CnyCadFettaConfirmFragment.getViewModel(fragment).confirmPay(s, CnyCadFettaConfirmFragment.getIsSameName(fragment));
        }
    }
}
