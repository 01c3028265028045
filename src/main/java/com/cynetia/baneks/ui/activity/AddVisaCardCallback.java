/*
 * Handles the reply to adding a Visa debit card. On success the top error tip is hidden. In the
 * pay flow the new card id is stored, and the pay-password modal opens when checkPayPwd allows it.
 * In any other flow a saved toast is shown and the screen closes with result code 1. Error code
 * 60147 shows the top error tip instead of running the default error handling.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import app.exception.MessageException;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddVisaCardResponse;
import com.cynetia.baneks.utils.ToastUtils;

class AddVisaCardCallback extends ErrorHandlingObserver<AddVisaCardResponse> {
    final VisaDebitAddActivity activity;

    public AddVisaCardCallback(VisaDebitAddActivity visaDebitAddActivity) {
        this.activity = visaDebitAddActivity;
    }

    @Override
    public void onSuccess(AddVisaCardResponse addVisaCardResponse) {
        activity.dismissLoading();
        VisaDebitAddActivity.getViewModel(activity).showTopErrorTips.setValue(false);
        // In the pay flow the screen stays open; if checkPayPwd returns false, nothing more
        // happens here.
        if ("pay".equals(VisaDebitAddActivity.getType(activity))) {
            if (addVisaCardResponse != null) {
                // newCardId and cardId both receive the id of the card just added.
                VisaDebitAddActivity.getViewModel(activity).newCardId.setValue(addVisaCardResponse.getVisaCardInfoId());
                VisaDebitAddActivity.getViewModel(activity).cardId.setValue(addVisaCardResponse.getVisaCardInfoId());
            }
            if (activity.checkPayPwd()) {
                activity.popUpModal(activity);
                return;
            }
            return;
        }
        ToastUtils.showToast(activity.getString(R.string.save_account_success));
        activity.setResult(1, new Intent());
        activity.finish();
    }

    @Override
    public void onError(Throwable th) {
        activity.dismissLoading();
        // Only a MessageException with this exact code is handled here. Every other error goes to
        // the parent's onError, after loading has been dismissed.
        if ((th instanceof MessageException) && "60147".equals(((MessageException) th).getErrorCode())) {
            VisaDebitAddActivity.getViewModel(activity).showTopErrorTips.setValue(true);
            return;
        }
        super.onError(th);
    }
}
