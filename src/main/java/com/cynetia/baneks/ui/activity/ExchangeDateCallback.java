/*
 * Handles the exchange details response for ExchangeSuccessActivity by writing the record's
 * creation time into the exchangeDate view, formatted by TimeFormatUtils.formatDateTimeSeconds.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.ActivityExchangeSuccessBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeDetailsResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

class ExchangeDateCallback extends ErrorHandlingObserver<ExchangeDetailsResponse> {
    final ExchangeSuccessActivity this$0;
    public ExchangeDateCallback(ExchangeSuccessActivity exchangeSuccessActivity) {
        this.this$0 = exchangeSuccessActivity;
    }

    @Override
    public final void onFinally() {
        // The loading indicator is dismissed only here and never in onSuccess.
        this.this$0.dismissLoading();
    }

    /**
     * Expects a non-null response, because getCreateDt is read directly.
     */
    @Override
    public void onSuccess(ExchangeDetailsResponse exchangeDetailsResponse) {
        ((ActivityExchangeSuccessBinding) ExchangeSuccessActivity.getBinding(this.this$0)).exchangeDate.setText(TimeFormatUtils.formatDateTimeSeconds(exchangeDetailsResponse.getCreateDt()));
    }
}
