/*
 * Receives country codes from KycViewModel.fetchCountries and passes them through
 * CountryCodes.normalizeCountryCodeList into countries. On error it defers to the inherited
 * handler, then sets loading to 2.
 */
package com.cynetia.baneks.viewModel.kyc;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.ArrayList;
import java.util.List;

class CountriesObserver extends ErrorHandlingObserver<List<String>> {
    final KycViewModel kycViewModel;

    public CountriesObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(List<String> list) {
        this.kycViewModel.loading.setValue(1);
        // A null list becomes an empty ArrayList, so this path never stores null in countries.
        this.kycViewModel.countries.setValue(list != null ? CountryCodes.normalizeCountryCodeList(list) : new ArrayList<>());
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.kycViewModel.loading.setValue(2);
    }
}
