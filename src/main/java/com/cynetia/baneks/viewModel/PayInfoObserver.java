/*
 * Completes PayOrderViewModel.createPayOrder, which sets initStatus to 0. After the base class
 * handling runs, either failure path sets initStatus to 2; success stores the response in payInfo
 * and then sets initStatus to 1.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;
import com.cynetia.baneks.request.myrequest.module.response.PayReadyResponse;

class PayInfoObserver extends ErrorHandlingObserver<PayReadyResponse> {
    final PayOrderViewModel payOrderViewModel;

    public PayInfoObserver(PayOrderViewModel payOrderViewModel) {
        this.payOrderViewModel = payOrderViewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        payOrderViewModel.initStatus.setValue(2);
    }

    @Override
    public final void showMessage(String errorDesc) {
        super.showMessage(errorDesc);
        payOrderViewModel.initStatus.setValue(2);
    }

    /**
     * payInfo is set before initStatus, so anything reacting to the status change can already read
     * the response.
     */
    @Override
    public final void onSuccess(PayReadyResponse response) {
        payOrderViewModel.payInfo.setValue(response);
        payOrderViewModel.initStatus.setValue(1);
    }
}
