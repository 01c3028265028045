/*
 * Handles the country-code list for LoginViewModel. A non-empty list is normalized through
 * CountryCodes and stored in countryValueList. An empty list, a null list or an error calls
 * fetchConfig again. This happens only while failRequestTimes is below 3, and the counter is
 * passed to a_2.o before each retry.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;
import com.google.android.gms.internal.measurement.a_2;

import java.util.List;

class LoginCountryListCallback extends ErrorHandlingObserver<List<String>> {
    final LoginViewModel loginViewModel;

    public LoginCountryListCallback(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final void onSuccess(List<String> list) {
        // A null list is treated the same as an empty one.
        if (list != null && !list.isEmpty()) {
            this.loginViewModel.countryValueList.setValue(CountryCodes.normalizeCountryCodeList(list));
        } else if (this.loginViewModel.failRequestTimes.getValue().intValue() < 3) {
            // 列表为空时重新请求，最多 3 次
            MutableLiveData<Integer> mutableLiveData = this.loginViewModel.failRequestTimes;
            a_2.o(mutableLiveData.getValue(), 1, mutableLiveData);
            this.loginViewModel.fetchConfig();
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        // The error first goes to the base handler, then is retried under the same limit as an
        // empty reply.
        if (this.loginViewModel.failRequestTimes.getValue().intValue() < 3) {
            MutableLiveData<Integer> mutableLiveData = this.loginViewModel.failRequestTimes;
            a_2.o(mutableLiveData.getValue(), 1, mutableLiveData);
            this.loginViewModel.fetchConfig();
        }
    }
}
