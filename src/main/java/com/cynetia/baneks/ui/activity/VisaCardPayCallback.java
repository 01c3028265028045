/*
 * Handles the response to adding a Visa debit card in VisaDebitAddActivity. A "fail" status shows
 * the pay_pwd_wrong message with the returned count and keeps the screen open. Any other outcome,
 * including a null response, saves newCardId when present and finishes with result 1. Errors go to
 * the base handler, except a MessageException with code 60156, which also finishes with result 1.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VisaPayResponse;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class VisaCardPayCallback extends ErrorHandlingObserver<VisaPayResponse> {
    final VisaDebitAddActivity this$0;
    public VisaCardPayCallback(VisaDebitAddActivity visaDebitAddActivity) {
        this.this$0 = visaDebitAddActivity;
    }

    @Override
    public void onSuccess(VisaPayResponse visaPayResponse) {
        VisaPayResponse visaPayResponse2 = visaPayResponse;
        this.this$0.dismissLoading();
        if (visaPayResponse2 != null && "fail".equals(visaPayResponse2.getStatus())) {
            // The count fills the string's format placeholder; for example, a count of 2 puts 2
            // into the message.
            ToastUtils.showToast(String.format(this.this$0.getString(R.string.pay_pwd_wrong), Integer.valueOf(visaPayResponse2.getCount())));
            return;
        }
        // The id is written under cad_cny_visa_account_id only when newCardId holds non-empty
        // text. Otherwise any earlier saved value is left in place.
        if (!TextUtils.isEmpty(VisaDebitAddActivity.getViewModel(this.this$0).newCardId.getValue())) {
            String value = VisaDebitAddActivity.getViewModel(this.this$0).newCardId.getValue();
            PrefsHelper.putPref(App.getInstance(), "cad_cny_visa_account_id", value);
        }
        this.this$0.setResult(1, new Intent());
        this.this$0.finish();
    }

    @Override
    public void onError(Throwable th) {
        this.this$0.dismissLoading();
        // Loading is dismissed before the error is routed, so it clears on every error path.
        if (!(th instanceof MessageException)) {
            super.onError(th);
        } else if (!"60156".equals(((MessageException) th).getErrorCode())) {
            super.onError(th);
        } else {
            this.this$0.setResult(1, new Intent());
            this.this$0.finish();
        }
    }
}
