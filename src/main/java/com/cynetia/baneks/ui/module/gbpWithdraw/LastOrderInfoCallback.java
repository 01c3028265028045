/*
 * Handles the last-trade-info request for the summary screen. On success it stops loading,
 * notifies the optional PayPasswordCallback, tells the activity the last order arrived and shows
 * the exchange purpose (the free-text one for purpose "0") in withdrawPurpose. On error it lets the
 * base observer handle the failure and then stops loading.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;

import java.util.Objects;

class LastOrderInfoCallback extends ErrorHandlingObserver<LastTradeInfoResponse> {
    final GbpWithdrawSummaryActivity activity;
    final GbpWithdrawSummaryActivity.OnActionListener listener;

    public LastOrderInfoCallback(GbpWithdrawSummaryActivity activity, GbpWithdrawSummaryActivity.OnActionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LastTradeInfoResponse response) {
        activity.dismissLoading();
        // The listener is optional: a null one is skipped and the rest of the success path still
        // runs.
        if (listener != null) listener.onAction();

        GbpWithdrawSummaryActivity.traceOnStop(activity);
        Objects.toString(response);

        // The exchange purpose is shown, or the free-text purpose when the purpose is "0" (other).
        GbpWithdrawSummaryActivity.getBinding(activity).withdrawPurpose.setRightText(response.getExchangePurpose());
        if ("0".equals(response.getExchangePurpose())) {
            GbpWithdrawSummaryActivity.getBinding(activity).withdrawPurpose.setRightText(response.getExchangePurposeOther());
        }
    }
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissLoading();
    }
}
