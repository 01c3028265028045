/*
 * Observes the order confirmation request of the accept-order fragment. Loading is dismissed on
 * every outcome. On success it shows the confirm_order toast and clears the view model's order
 * info.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class ConfirmOrderCallback extends ErrorHandlingObserver<String> {

    final /* synthetic */ CnyCadAcceptOrderFragment fragment;

    public ConfirmOrderCallback(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment) {
        this.fragment = cnyCadAcceptOrderFragment;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        this.fragment.dismissLoading();
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.fragment.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        this.fragment.dismissLoading();
        // The fragment must still be attached with an activity before getString and the view model
        // are used, because getString on a detached fragment throws.
        if (!this.fragment.isAdded() || this.fragment.getBaseActivity() == null) {
            return;
        }
        ToastUtils.postShortToast(this.fragment.getString(R.string.confirm_order));
        // After this, getCnyCadOrder starts again from an empty order.
        CnyCadAcceptOrderFragment.getViewModel(this.fragment).cnyCadOrder.setValue(null);
    }

}
