/*
 * Result handler for a wallet-details request that reports back through an optional
 * DialogCallback. Success calls onComplete. A MessageException with code "63201" calls
 * onOrderNotFound instead of the default error handling. The loader is dismissed in every outcome.
 */
package com.cynetia.baneks.ui.activity;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WalletCurrencyLimitCallback extends ErrorHandlingObserver<String> {

    public WalletCurrencyLimitCallback(WalletDetailsActivity activity, WalletDetailsActivity.DialogCallback listener) {
        super();
        this.activity = activity;
        this.listener = listener;
    }

    final WalletDetailsActivity activity;
    final WalletDetailsActivity.DialogCallback listener;

    @Override
    public final void onSuccess(String result) {
        activity.dismissLoading();
        // The listener may be null; in that case only the loader is dismissed.
        if (listener != null) {
            listener.refreshWallet();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Only this one code is diverted; every other error, including errors that are not a
        // MessageException, goes to the base handler.
        if ((error instanceof MessageException) &&
                "63201".equals(((MessageException) error).getErrorCode())) {
            if (listener != null) {
                listener.showNotReceivedDialog();
            }
        } else {
            super.onError(error);
        }
        activity.dismissLoading();
    }
}
