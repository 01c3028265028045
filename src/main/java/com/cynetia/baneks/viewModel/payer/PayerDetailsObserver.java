/*
 * Fills PayerViewModel from a fetched payer through fillFromSender, then fires detailsRequest and
 * sets loading to 1; both error paths run the base handling and then set loading to 2.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class PayerDetailsObserver extends ErrorHandlingObserver<MoneyrequestSenderResponse> {
    final PayerViewModel viewModel;


    public PayerDetailsObserver(PayerViewModel viewModel) {


        this.viewModel=viewModel;

    }

    @Override
    public final void onSuccess(MoneyrequestSenderResponse updateResponse) {


        // A null response changes nothing, so loading keeps its earlier value and detailsRequest
        // does not fire.
        if(null!=updateResponse){
            viewModel.fillFromSender(updateResponse);
            viewModel.detailsRequest.setValue(true);
            viewModel. loading.setValue(1);
        }

    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);

        viewModel. loading.setValue(2);

    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);

        viewModel. loading.setValue(2);

    }




}
