/*
 * Fills PayerEditViewModel from a payer's details: a non-null reply goes to bindPayerDetails, then
 * detailsRequest is set to true and loading to 1, while either error path sets loading to 2 after
 * the base handling.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class PayerDetailCallback extends ErrorHandlingObserver<MoneyrequestSenderResponse> {

    final PayerEditViewModel viewModel;

    public PayerDetailCallback(PayerEditViewModel payerEditViewModel) {
        viewModel = payerEditViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        // A null reply changes nothing, including loading, which keeps the value it had before the
        // request.
        if (moneyrequestSenderResponse != null) {
            viewModel.bindPayerDetails(moneyrequestSenderResponse);
            viewModel.detailsRequest.setValue(true);
            viewModel.loading.setValue(1);
        }
    }
}
