/*
 * Handles the reply to an order cancel request on the exchange details screen. On success it hides
 * the loading state, shows the order-cancelled toast and asks the view model to reload. On failure
 * it runs the inherited handling and then hides the loading state.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class ExchangeCancelCallback extends ErrorHandlingObserver<String> {
    final ExchangeDetailsActivity activity;

    public ExchangeCancelCallback(ExchangeDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(String result) {
        String response = result;
        activity.dismissLoading();
        ToastUtils.postShortToast(activity.getResources().getString(R.string.order_has_canceled));
        ExchangeDetailsActivity.getViewModel(activity).loadExchangeDetails();
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        activity.dismissLoading();
    }
}
