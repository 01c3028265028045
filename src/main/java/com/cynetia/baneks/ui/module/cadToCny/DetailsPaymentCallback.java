/*
 * Completes a password-confirmed action on CadToCnyDetailsActivity once the server's random value
 * arrives. It decrypts that value with the entered password into a payment key. When isPay is
 * true, it pays by balance or Visa according to the view model's payMethod; otherwise it submits a
 * wire transfer with the activity's receive method, fee, account, purpose code and amount.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.EncryptUtils;

class DetailsPaymentCallback implements UserRequests.RandomValueListener {
    final String psw;
    final CadToCnyDetailsActivity activity;


    public DetailsPaymentCallback(CadToCnyDetailsActivity activity, String psw) {
        this.activity = activity;
        this.psw = psw;
    }

    @Override
    public final void onRandomValue(PayRandomResponse body) {
        activity.dismissLoading();
        // A null body only dismisses loading, and nothing is submitted.
        if (body != null) {
            String cPaymentKey = EncryptUtils.decryptWithKey(body.getRandom(), psw);
            if (CadToCnyDetailsActivity.isPay(activity)) {
                // A payMethod other than "balance" or "visa" sends nothing, and the decrypted key
                // goes unused.
                if ("balance".equals(
                        CadToCnyDetailsActivity.getViewModel(activity).payMethod.getValue())) {
                    CadToCnyDetailsActivity.getViewModel(activity).payByBalance(cPaymentKey);
                } else if ("visa".equals(CadToCnyDetailsActivity.getViewModel(activity).payMethod.getValue())) {
                    CadToCnyDetailsActivity.getViewModel(activity).payByVisa(cPaymentKey);
                }
            } else {
                CadToCnyDetailsActivity.getViewModel(activity).submitWireTransfer(cPaymentKey,
                        CadToCnyDetailsActivity.getReceiveMethod(activity), CadToCnyDetailsActivity.getWithdrawFee(activity),
                        CadToCnyDetailsActivity.getAccount(activity), CadToCnyDetailsActivity.getPurposeCode(activity),
                        CadToCnyDetailsActivity.getOtherPurpose(activity));
            }
        }
    }
}
