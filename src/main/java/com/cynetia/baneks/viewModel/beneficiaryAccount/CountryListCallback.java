/*
 * Receives the country list for AddBankAccountViewModel and publishes it, normalised by
 * CountryCodes, into countryValueList. An empty or null list, or an error, calls loadCardConfig
 * again only while failRequestTimes is below 3, after a_2.o updates that counter.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

class CountryListCallback extends ErrorHandlingObserver<List<String>> {
    final AddBankAccountViewModel viewModel;

    public CountryListCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<String> bankList) {
        if (bankList != null && !bankList.isEmpty()) {
            // Unboxes failRequestTimes in the else branch, so it must hold a value before a failed
            // response arrives.
            viewModel.countryValueList.setValue(CountryCodes.normalizeCountryCodeList(bankList));
        } else if (viewModel.failRequestTimes.getValue() < 3) {
            // retry at most three times
            MutableLiveData<Integer> mutableLiveData = viewModel.failRequestTimes;
            com.google.android.gms.internal.measurement.a_2.o(mutableLiveData.getValue(), 1, mutableLiveData);
            viewModel.loadCardConfig();
        }
        // Runs on every success, so loading becomes 1 even when an empty list has just started
        // another attempt.
        viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        // Loading is set to 2 before the retry check, so a retry starts from a failed state.
        viewModel.loading.setValue(2);
        if (viewModel.failRequestTimes.getValue() < 3) {
            MutableLiveData<Integer> mutableLiveData = viewModel.failRequestTimes;
            com.google.android.gms.internal.measurement.a_2.o(mutableLiveData.getValue(), 1, mutableLiveData);
            viewModel.loadCardConfig();
        }
    }
}
