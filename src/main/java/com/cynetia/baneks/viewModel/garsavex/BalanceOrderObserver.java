/*
 * Handles the response to the balance-order request sent by GarsavexViewModel.submitBalanceOrder and
 * writes the outcome into that view model's LiveData. On success the returned id goes to oid and
 * takeOrderSuccess fires. On error the exception goes to takeOrderError for a fixed set of server
 * codes; any other error is a plain failure passed to the base class handler.
 */
package com.cynetia.baneks.viewModel.garsavex;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;

import app.exception.MessageException;

class BalanceOrderObserver extends ErrorHandlingObserver<CnyCadOrderResponse> {
    final GarsavexViewModel viewModel;

    public BalanceOrderObserver(GarsavexViewModel garsavexViewModel) {
        this.viewModel = garsavexViewModel;
    }

    @Override
    public final void onSuccess(CnyCadOrderResponse cnyCadOrderResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.oid.setValue(cnyCadOrderResponse.getResultId());
        this.viewModel.takeOrderSuccess.setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable th) {
        if (!(th instanceof MessageException)) {
            this.viewModel.takeOrderSuccess.setValue(Boolean.FALSE);
            super.onError(th);
        } else {
            MessageException messageException = (MessageException) th;
            String errorCode = messageException.getErrorCode();
            // A code in this list goes only to takeOrderError, so the base handler is skipped and
            // takeOrderSuccess is not set. For example "86003" lands here, while any other code,
            // such as "12345", falls to the else branch.
            if ("60004".equals(errorCode) || "86001".equals(errorCode) || "86002".equals(errorCode) || "86003".equals(errorCode) || "86004".equals(errorCode) || "86005".equals(errorCode) || "86006".equals(errorCode) || "86007".equals(errorCode) || "86008".equals(errorCode)) {
                this.viewModel.takeOrderError.setValue(messageException);
            } else {
                this.viewModel.takeOrderSuccess.setValue(Boolean.FALSE);
                super.onError(th);
            }
        }
        // This runs after either branch, so loading becomes 2 on every error path.
        this.viewModel.loading.setValue(2);
    }
}
