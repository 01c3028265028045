/*
 * Receives card details for VisaDebitAddActivity and passes them to fillCardInfo. onFinally
 * dismisses the loading indicator, so the activity is expected to have shown one before
 * subscribing.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;

class VisaDebitAddCallback extends ErrorHandlingObserver<VisaCard> {

    public VisaDebitAddCallback(VisaDebitAddActivity visaDebitAddActivity) {
        super();
        this.activity = visaDebitAddActivity;
    }

    final VisaDebitAddActivity activity;

    @Override
    public final void onFinally() {
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(VisaCard obj) {
        VisaCard visaCard = obj;
        VisaDebitAddActivity.showCardInfo(activity, visaCard);
    }

}
