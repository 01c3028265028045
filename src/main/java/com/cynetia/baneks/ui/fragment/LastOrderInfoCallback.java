/*
 * Delivers the user's last trade info for ExchangeFragment to an optional ExchangeResultCallback
 * and closes the loading indicator in every outcome. Error code "63201" is not reported as a
 * failure: it skips the base handler and calls onProceed instead.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;
import app.exception.MessageException;

class LastOrderInfoCallback extends ErrorHandlingObserver<LastTradeInfoResponse> {
    final ExchangeFragment fragment;
    final ExchangeFragment.ExchangeResultCallback listener;

    public LastOrderInfoCallback(ExchangeFragment fragment, ExchangeFragment.ExchangeResultCallback exchangeResultCallback) {
        this.fragment = fragment;
        this.listener = exchangeResultCallback;
    }

    @Override
    public final void onSuccess(LastTradeInfoResponse lastTradeInfoResponse) {
        LastTradeInfoResponse lastTradeInfoResponse2 = lastTradeInfoResponse;
        fragment.dismissLoading();
        ExchangeFragment.ExchangeResultCallback exchangeResultCallback = listener;
        if (exchangeResultCallback != null) {
            exchangeResultCallback.onInfoLoaded(lastTradeInfoResponse2);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Only a MessageException can carry this code. Any other throwable, or any other code,
        // goes to the inherited handler.
        if (th instanceof MessageException && "63201".equals(((MessageException) th).getErrorCode())) {
            ExchangeFragment.ExchangeResultCallback exchangeResultCallback = listener;
            if (exchangeResultCallback != null) {
                exchangeResultCallback.onProceed();
            }
        } else {
            super.onError(th);
        }
        // This call comes after both branches, so the indicator closes whether onProceed or the
        // base handler ran.
        fragment.dismissLoading();
    }
}
