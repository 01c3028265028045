/*
 * Handles the reply to CadToCnyDetailsViewModel.cancelOrder. loading, set to 0 there, becomes 1 on
 * success, followed by an order_has_canceled toast and an order reload. It becomes 2 on errors
 * routed through handleError or showMessage.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class CancelOrderCallback extends ErrorHandlingObserver<String> {

    final CadToCnyDetailsViewModel viewModel;

    public CancelOrderCallback(CadToCnyDetailsViewModel owner) {
        this.viewModel = owner;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String orderDetailResponse) {
        // The returned string is ignored. refreshOrderStatus(null) reloads the order so the screen
        // picks up its new status.
        viewModel.loading.setValue(1);
        ToastUtils.showToast(App.getAppContext().getResources().getString(R.string.order_has_canceled));
        viewModel.refreshOrderStatus(null);
    }
}
