/*
 * Observes the no-KYC reason submission started by ExchangeNoKycReasonSelectListener and closes
 * ExchangeFragment's loading indicator whichever way the request ends.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ReasonSubscriber extends ErrorHandlingObserver<String> {
    final ExchangeNoKycReasonSelectListener selectListener;

    public ReasonSubscriber(ExchangeNoKycReasonSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onSuccess(String str) {
        selectListener.fragment.dismissLoading();
    }

    @Override
    public final void onError(Throwable th) {
        // The base error handling runs before the indicator is closed.
        super.onError(th);
        selectListener.fragment.dismissLoading();
    }
}
