/*
 * Loads the country list for PayerEditViewModel and retries through loadCountryList when the reply
 * is empty or the call fails, with failRequestTimes as the shared count that ends the retries.
 */
package com.cynetia.baneks.viewModel.payer;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

class CountryListCallback extends ErrorHandlingObserver<List<String>> {

    final PayerEditViewModel this$0;


    public CountryListCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void onSuccess(List<String> list) {
        if (list == null || list.isEmpty()) {
            // retry the request while fewer than three attempts have failed
            if (this.this$0.failRequestTimes.getValue().intValue() < 3) {
                MutableLiveData<Integer> mutableLiveData = this.this$0.failRequestTimes;
                a_2.o(mutableLiveData.getValue(), 1, mutableLiveData);
                this.this$0.loadCountryList();
            }
        } else {
            // Only a non-empty list reaches countryValueList, after
            // CountryCodes.normalizeCountryCodeList has processed it.
            this.this$0.countryValueList.setValue(CountryCodes.normalizeCountryCodeList(list));
        }
        // This runs for empty replies too, so loading reads 1 even while a retry is under way.
        this.this$0.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.this$0.loading.setValue(2);
        // Same limit as on an empty reply, but loading has already been set to 2 before the retry
        // starts.
        if (this.this$0.failRequestTimes.getValue().intValue() < 3) {
            MutableLiveData<Integer> mutableLiveData = this.this$0.failRequestTimes;
            a_2.o(mutableLiveData.getValue(), 1, mutableLiveData);
            this.this$0.loadCountryList();
        }
    }
}
