/*
 * Finishes the account check started by checkAccount and hides its spinner on both success and
 * error.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ReceiptResultCallback extends ErrorHandlingObserver<Boolean> {
    final SelectCnyReceiptActivity.BooleanCallback listen;
    final SelectCnyReceiptActivity activity;

    public ReceiptResultCallback(SelectCnyReceiptActivity activity, SelectCnyReceiptActivity.BooleanCallback callback) {
        this.activity = activity;
        this.listen = callback;
    }

    @Override
    public final void onSuccess(Boolean result) {
        activity.dismissLoading();
        // The listener is called only on success, and the result may be null; after an error
        // nothing more happens, so no screen opens.
        if (listen != null) {
            listen.onResult(result);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoading();
    }
}
