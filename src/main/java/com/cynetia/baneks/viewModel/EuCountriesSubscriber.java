/*
 * Stores the EU country codes from a request in KycInfoViewModel.euCountries after passing them
 * through CountryCodes.normalizeCountryCodeList. It sets loading to 1 on success, or to 2 after
 * the base observer handles an error.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.ArrayList;
import java.util.List;

class EuCountriesSubscriber extends ErrorHandlingObserver<List<String>> {
    final KycInfoViewModel viewModel;

    public EuCountriesSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(List<String> countryCodes) {
        this.viewModel.loading.setValue(1);
        // A null body becomes an empty list and skips normalization, so euCountries is never set
        // to null here.
        if (countryCodes == null) {
            this.viewModel.euCountries.setValue(new ArrayList());
        } else {
            this.viewModel.euCountries.setValue(CountryCodes.normalizeCountryCodeList(countryCodes));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.loading.setValue(2);
    }
}
