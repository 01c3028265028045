/*
 * Copies the payer-details response into the shared PayerViewModel. For a non-null response it
 * fills in a default currency when none is present, passes the response to fillFromSender,
 * publishes the certificate URL and the URL list, and marks detailsRequest true. loading is set to
 * 1 on success, and to 2 after the base onError has run.
 */
package com.cynetia.baneks.viewModel.payer;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

/**
 * Observer for fetching payer details from the backend.
 */
class PayerDetailsCallback extends ErrorHandlingObserver<MoneyrequestSenderResponse> {

    final PayerViewModel viewModel;

    public PayerDetailsCallback(PayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MoneyrequestSenderResponse senderResponse) {
        // A null response changes no state, loading included.
        if (senderResponse != null) {
            viewModel.loading.setValue(1);
            if (TextUtils.isEmpty(senderResponse.getCurrency())) {
                senderResponse.setDefaultCurrency();
            }

            viewModel.fillFromSender(senderResponse);
            viewModel.detailsRequest.setValue(true);

            viewModel.certUrl.setValue(senderResponse.getCertUrl());
            viewModel.certUrlList.setValue(senderResponse.getCertUrlList());
            viewModel.detailsRequest.setValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
