/*
 * Sets the activity's mNeedDialog flag from the receipt-info answer.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class NeedDialogCallback extends ErrorHandlingObserver<Boolean> {
    final SelectCnyReceiptActivity activity;

    public NeedDialogCallback(SelectCnyReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Boolean result) {
        // Only an explicit false turns the dialog on; true or null turn it off, and an error also
        // leaves it off.
        SelectCnyReceiptActivity.setNeedDialog(activity, result != null && !result);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        SelectCnyReceiptActivity.setNeedDialog(activity, false);
    }
}
