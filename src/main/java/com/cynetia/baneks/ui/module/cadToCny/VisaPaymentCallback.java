/*
 * Handles the result of a Visa payment for VisaDebitPayActivity, and every path (error, message or
 * success) dismisses the loading indicator. A "fail" status shows the wrong-password toast with
 * the server's count. Any other result, including a null body, saves the card id when present,
 * toasts success and finishes the activity with result code 1.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.module.response.VisaPayResponse;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

class VisaPaymentCallback extends ErrorHandlingObserver<VisaPayResponse> {
    final VisaCard card;
    final VisaDebitPayActivity activity;


    public VisaPaymentCallback(VisaDebitPayActivity activity, VisaCard card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        activity.dismissLoading();
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(VisaPayResponse body) {
        activity.dismissLoading();
        // A null body does not match this test and falls through to the success branch.
        if (body != null && "fail".equals(body.getStatus())) {
            ToastUtils.showToast(
                    String.format(activity.getString(R.string.pay_pwd_wrong),
                            Integer.valueOf(body.getCount())));
        } else {
            String accountId;
            // A card with an empty id leaves the stored cad_cny_visa_account_id unchanged, so the
            // previously saved account id is kept.
            if (!TextUtils.isEmpty(card.getId())) {
                accountId = card.getId();
                PrefsHelper.putPref(App.getInstance(), "cad_cny_visa_account_id",
                        accountId);
            }
            ToastUtils.showToast(activity.getString(R.string.pay_success));
            Intent output = new Intent();
            // The result is set before finish so the caller receives code 1 with an empty Intent.
            activity.setResult(1, output);
            activity.finish();
        }
    }
}
