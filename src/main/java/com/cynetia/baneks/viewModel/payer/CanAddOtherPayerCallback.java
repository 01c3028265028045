/*
 * Receives PayerCurrencyViewModel's check on whether another payer may be added, and reports
 * progress through that view model's loading value: 1 on success, 2 on either error path after the
 * base handling.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CanAddOtherPayerCallback extends ErrorHandlingObserver<Boolean> {

    final /* synthetic */ PayerCurrencyViewModel this$0;

    public CanAddOtherPayerCallback(PayerCurrencyViewModel payerCurrencyViewModel) {
        this.this$0 = payerCurrencyViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.this$0.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$0.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Boolean bool) {
        this.this$0.loading.setValue(1);
        // A null reply is treated as true.
        this.this$0.isCanAddOtherPayer.setValue(bool == null || bool);
    }
}
