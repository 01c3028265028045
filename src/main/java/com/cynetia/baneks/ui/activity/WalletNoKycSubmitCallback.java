/*
 * Handles the reply to the no-KYC reason submission sent by WalletNoKycReasonSelectListener. It hides
 * the wallet screen's loading state on success, and also on failure after the inherited error
 * handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WalletNoKycSubmitCallback extends ErrorHandlingObserver<String> {
    final WalletNoKycReasonSelectListener host;

    public WalletNoKycSubmitCallback(WalletNoKycReasonSelectListener hostRef) {
        this.host = hostRef;
    }

    @Override
    public final void onSuccess(String result) {
        String response = result;
        host.activity.dismissLoading();
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        host.activity.dismissLoading();
    }
}
