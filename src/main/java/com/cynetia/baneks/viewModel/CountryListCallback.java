/*
 * Handles the reply to a country-code request for PhoneLoginViewModel: a non-empty list is
 * normalised and published to countryValueList, while an empty reply or an error passes the count
 * to a_2.o and retries through loadCountryCodes, but only while failRequestTimes reads below 3.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

class CountryListCallback extends ErrorHandlingObserver<List<String>> {

  final PhoneLoginViewModel phoneLoginViewModel;

  public CountryListCallback(PhoneLoginViewModel viewModel) {
    this.phoneLoginViewModel = viewModel;
  }

  @Override
  public final void onSuccess(List<String> list) {
    if (list != null && !list.isEmpty()) {
      final List<String> countryCodes = CountryCodes.normalizeCountryCodeList(list);
      phoneLoginViewModel.countryValueList.setValue(countryCodes);
    } else if (phoneLoginViewModel.failRequestTimes.getValue().intValue() < 3) {
      MutableLiveData<Integer> failRequestTimes = phoneLoginViewModel.failRequestTimes;
      a_2.o(failRequestTimes.getValue(), 1, failRequestTimes);
      phoneLoginViewModel.loadCountryCodes();
    }
  }

  @Override
  public final void onError(Throwable e) {
    // The parent's error handling runs first, then the same capped retry as for an empty reply.
    super.onError(e);
    if (phoneLoginViewModel.failRequestTimes.getValue().intValue() < 3) {
      MutableLiveData<Integer> failRequestTimes = phoneLoginViewModel.failRequestTimes;
      a_2.o(failRequestTimes.getValue(), 1, failRequestTimes);
      phoneLoginViewModel.loadCountryCodes();
    }
  }
}
