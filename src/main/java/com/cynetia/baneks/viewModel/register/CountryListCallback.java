/*
 * Handles the country-list response for RegisterViewModel: a non-empty list is normalized through
 * CountryCodes and published to countryValueList, while an empty, null or failed result calls
 * fetchCountryList again as long as failRequestTimes reads below 3.
 */
package com.cynetia.baneks.viewModel.register;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

class CountryListCallback extends ErrorHandlingObserver<List<String>> {
    final RegisterViewModel viewModel;

    public CountryListCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<String> countryCodes) {
        // Null and empty lists are treated like an error, so the same retry path runs here as in
        // onError.
        if (countryCodes == null || countryCodes.isEmpty()) {
            if (viewModel.failRequestTimes.getValue() < 3) {
                // failRequestTimes goes to a_2.o before fetchCountryList is called again; the < 3
                // check above is the only limit on retries in these callbacks.
                a_2.o(viewModel.failRequestTimes.getValue(), 1, viewModel.failRequestTimes);
                viewModel.fetchCountryList();
            }
        } else {
            viewModel.countryValueList.setValue(CountryCodes.normalizeCountryCodeList(countryCodes));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (viewModel.failRequestTimes.getValue() < 3) {
            a_2.o(viewModel.failRequestTimes.getValue(), 1, viewModel.failRequestTimes);
            viewModel.fetchCountryList();
        }
    }
}
