/*
 * Turns a payout response into a single integer on VipPayViewModel.confirmRequest, setting loading
 * to 1 on success and to 2 after the base error handling.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;

class ConfirmRequestObserver extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final VipPayViewModel viewModel;

    public ConfirmRequestObserver(VipPayViewModel vipPayViewModel2) {
        this.viewModel = vipPayViewModel2;
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse applyPayoutResponse) {
        this.viewModel.loading.setValue(1);
        // Only a non-null response whose status is exactly "fail" publishes its count, so a count
        // of 3 gives 3. A null response or any other status, such as "ok", gives -1.
        if (applyPayoutResponse == null || !"fail".equals(applyPayoutResponse.getStatus())) {
            this.viewModel.confirmRequest.setValue(-1);
        } else {
            this.viewModel.confirmRequest.setValue(applyPayoutResponse.getCount());
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
    }
}
