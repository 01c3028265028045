/*
 * String-result observer tied to ExchangeDetailsActivity. With no onError override, failures go
 * through the inherited ErrorHandlingObserver handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ExchangeStringCallback extends ErrorHandlingObserver<String> {
    final ExchangeDetailsActivity activity;

    public ExchangeStringCallback(ExchangeDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(String result) {
        String response = result;
    }
}
