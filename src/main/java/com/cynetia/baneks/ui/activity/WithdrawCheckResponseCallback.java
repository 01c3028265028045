/*
 * Observer for the withdrawal-details request. On success it hands the CadWithdrawResponse to
 * WithdrawCheckDetailsActivity.bindDetails. Only onSuccess is overridden, so errors get
 * ErrorHandlingObserver's own handling.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;

class WithdrawCheckResponseCallback extends ErrorHandlingObserver<CadWithdrawResponse> {
    final WithdrawCheckDetailsActivity activity;

    public WithdrawCheckResponseCallback(WithdrawCheckDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(CadWithdrawResponse data) {
        WithdrawCheckDetailsActivity.bindDetails(activity, data);
    }
}
