/*
 * Builds a single display line for a sender's address from the response requested by
 * SenderViewModel.fetchSenderInfo. It then publishes the line to payerAddress and the raw response
 * to sender, and sets loading to 1. Both overridden error paths set loading to 2.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.utils.AppUtils;

class PayerAddressCallback extends ErrorHandlingObserver<MoneyrequestSenderResponse> {

    final SenderViewModel viewModel;

    public PayerAddressCallback(SenderViewModel senderViewModel) {
        viewModel = senderViewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(MoneyrequestSenderResponse data) {

        // A null response changes nothing, so loading stays at the 0 set by fetchSenderInfo.
        if (null != data) {
            StringBuilder builder = new StringBuilder();
            // Example: address "1 Main St", empty district, city "Toronto", province "ON", postal
            // "M5V 1A1" gives "1 Main St,Toronto,ON," then the country name from AppUtils, a space
            // and "M5V 1A1".
            builder.append(data.getAddress());
            if (!TextUtils.isEmpty(data.getDistrict())) {
                builder.append(",");
                builder.append(data.getDistrict());
            }
            // The city is left out when the country is "HK".
            if (!TextUtils.isEmpty(data.getCity()) && !"HK".equals(data.getCountry())) {
                builder.append(",");
                builder.append(data.getCity());
            }
            if (!TextUtils.isEmpty(data.getProvince())) {
                builder.append(",");
                builder.append(data.getProvince());
            }
            builder.append(",");
            builder.append(AppUtils.getCountryName(data.getCountry()));
            if (!TextUtils.isEmpty(data.getPostalCode())) {
                builder.append(" ");
                builder.append(data.getPostalCode());
            }
            viewModel.payerAddress.setValue(builder.toString());
            viewModel.sender.setValue(data);

            viewModel.loading.setValue(1);
        }
    }
}
