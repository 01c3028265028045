/*
 * Publishes the zipped wait-time pair built by WaitTimeZipper into waitTimeObj.
 */
package com.cynetia.baneks.viewModel.cnyPaymentMethod;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WaitTimeCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    private final CnyPaymentMethodViewModel viewModel;

    public WaitTimeCallback(CnyPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SparseArray<Object> waitTimeObj) {
        // A null result is skipped, so waitTimeObj keeps its previous value and its observers are
        // not notified.
        if (waitTimeObj != null) {
            viewModel.waitTimeObj.setValue(waitTimeObj);
        }
    }
}
