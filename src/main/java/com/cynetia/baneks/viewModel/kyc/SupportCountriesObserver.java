/*
 * Receives the common configuration reply and publishes its country list to the shared
 * KycViewModel through supportCountries; a null reply leaves that list unchanged.
 */
package com.cynetia.baneks.viewModel.kyc;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;

class SupportCountriesObserver extends ErrorHandlingObserver<CommonConfigResponse> {
    final KycViewModel kycViewModel;

    public SupportCountriesObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(CommonConfigResponse response) {
        if (response != null) {
            // No loading state is set here, unlike the other observers in this package.
            this.kycViewModel.supportCountries.setValue(response.getAuthCountryConfig());
        }
    }
}
