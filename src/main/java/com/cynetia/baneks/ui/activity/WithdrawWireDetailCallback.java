/*
 * Passes the withdrawal detail response straight to WithdrawWireDetailsActivity.bindDetails, with
 * no null check. The loading indicator is dismissed only in onFinally.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;

class WithdrawWireDetailCallback extends ErrorHandlingObserver<CadWithdrawResponse> {
    final WithdrawWireDetailsActivity this$0;
    public WithdrawWireDetailCallback(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.this$0 = withdrawWireDetailsActivity;
    }

    @Override
    public final void onFinally() {
        this.this$0.dismissLoading();
    }

    @Override
    public void onSuccess(CadWithdrawResponse cadWithdrawResponse) {
        WithdrawWireDetailsActivity.bindDetails(this.this$0, cadWithdrawResponse);
    }
}
