/*
 * Handles the reply to CustomerMessageViewModel.markAllRead. Success sets loading to 1 and fires
 * allMessageHasRead, and either error hook sets loading to 2.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class MarkAllReadCallback extends ErrorHandlingObserver<String> {
    final CustomerMessageViewModel outer;

    public MarkAllReadCallback(CustomerMessageViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        outer.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        outer.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String result) {
        outer.loading.setValue(1);
        // The reply string is ignored; only the fact of success is published.
        outer.allMessageHasRead.setValue(true);

    }
}
