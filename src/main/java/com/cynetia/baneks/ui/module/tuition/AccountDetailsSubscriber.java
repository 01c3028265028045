/*
 * Stores the bill amount limit response into its AccountDetailsActivity. Errors are left entirely
 * to the base observer.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BillAmountLimitResponse;

class AccountDetailsSubscriber extends ErrorHandlingObserver<BillAmountLimitResponse> {
    final AccountDetailsActivity this$0;

    public AccountDetailsSubscriber(AccountDetailsActivity accountDetailsActivity) {
        this.this$0 = accountDetailsActivity;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onSuccess(BillAmountLimitResponse billAmountLimitResponse) {
        // The response is stored exactly as emitted, with no null check here.
        AccountDetailsActivity.setBillAmountLimitResponse(this.this$0, billAmountLimitResponse);
    }
}
