/*
 * Reports the Visa payment started by CadToCnyDetailsViewModel.payByVisa on requestVisaPay, which
 * payByVisa sets to 0 first. The values are 1 on success, and 2 on a "fail" status or on errors
 * routed through handleError or showMessage.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VisaPayResponse;
import com.cynetia.baneks.utils.ToastUtils;

class VisaPayCallback extends ErrorHandlingObserver<VisaPayResponse> {

    final CadToCnyDetailsViewModel viewModel;

    public VisaPayCallback(CadToCnyDetailsViewModel owner) {
        this.viewModel = owner;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.requestVisaPay.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.requestVisaPay.setValue(2);
        // Unlike the other pay callbacks, a server message here also reloads the order details
        // through refreshOrderStatus(null).
        viewModel.refreshOrderStatus(null);
    }

    @Override
    public final void onSuccess(VisaPayResponse response) {
        // A "fail" status shows the pay_pwd_wrong toast filled with response.getCount(). A null
        // response posts 1.
        if (response != null && "fail".equals(response.getStatus())) {
            viewModel.requestVisaPay.setValue(2);
            ToastUtils.showToast(String.format(App.getAppContext().getResources().getString(R.string.pay_pwd_wrong), response.getCount()));
        } else {
            viewModel.requestVisaPay.setValue(1);
        }
    }
}
