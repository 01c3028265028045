/*
 * Copies the auth country configuration from a common config response into
 * KycInfoViewModel.supportCountries. It never touches loading, and errors are left entirely to the
 * base observer.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;

class SupportCountriesSubscriber extends ErrorHandlingObserver<CommonConfigResponse> {
    final KycInfoViewModel viewModel;

    public SupportCountriesSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(CommonConfigResponse response) {
        // A null response leaves supportCountries at its previous value.
        if (response != null) {
            this.viewModel.supportCountries.setValue(response.getAuthCountryConfig());
        }
    }
}
