/*
 * Loads the country code list into AddCnyAccountViewModel and retries when the answer is
 * empty or fails. The shared failRequestTimes counter caps the retries: each retry passes the
 * counter to a_2.o with 1 and then calls loadCountries again, which subscribes a new instance of
 * this observer.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

class CountryListObserver extends ErrorHandlingObserver<List<String>> {

    private final AddCnyAccountViewModel viewModel;

    public CountryListObserver(AddCnyAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<String> data) {
        if (data != null && !data.isEmpty()) {
            // Only a non-empty list is normalised and published; on the retry path
            // countryValueList keeps its old value.
            List<String> result = CountryCodes.normalizeCountryCodeList(data);
                viewModel.countryValueList.setValue(result);
        } else if (viewModel.failRequestTimes.getValue() < 3) {
            MutableLiveData<Integer> failRequestTimes = viewModel.failRequestTimes;
            a_2.o(failRequestTimes.getValue(), 1, failRequestTimes);
            viewModel.loadCountries();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Once the counter reads 3 or more, no further request is made and nothing is published.
        if (viewModel.failRequestTimes.getValue() < 3) {
            MutableLiveData<Integer> failRequestTimes = viewModel.failRequestTimes;
            a_2.o(failRequestTimes.getValue(), 1, failRequestTimes);
            viewModel.loadCountries();
        }
    }
}
