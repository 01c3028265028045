/*
 * Handles the country-code list request started by CountryCodeViewModel.loadCountryCodes. A
 * non-empty list is normalized through CountryCodes and published to the view model's
 * countryValueList. An empty, null or failed response instead reissues the request, but only while
 * the shared failRequestTimes counter reads below 3.
 */
package com.cynetia.baneks.viewModel.settings;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

class CountryCodeCallback extends ErrorHandlingObserver<List<String>> {
    final CountryCodeViewModel viewModel;

    public CountryCodeCallback(CountryCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<String> countryCodes) {
        // Null and empty count as a failed fetch, so countryValueList keeps its previous value.
        // The counter is checked before another request is sent.
        if (countryCodes == null || countryCodes.isEmpty()) {
            // retry up to three times when the server returns nothing
            if (viewModel.failRequestTimes.getValue() < 3) {
                a_2.o(viewModel.failRequestTimes.getValue(), 1, viewModel.failRequestTimes);
                viewModel.loadCountryCodes();
            }
        } else {
            viewModel.countryValueList.setValue(CountryCodes.normalizeCountryCodeList(countryCodes));
        }
    }

    @Override
    public final void onError(Throwable exception) {
        super.onError(exception);
        // This is the same bound as onSuccess; once the counter reads 3 or more, the error gets
        // only the superclass handling and no further request.
        if (viewModel.failRequestTimes.getValue() < 3) {
            a_2.o(viewModel.failRequestTimes.getValue(), 1, viewModel.failRequestTimes);
            viewModel.loadCountryCodes();
        }
    }
}
