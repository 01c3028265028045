/*
 * Publishes the returned country codes to PayerViewModel after CountryCodes normalizes them. On a
 * null, empty or failed result it calls loadRelationList again, but only while failRequestTimes is
 * below 3.
 */
package com.cynetia.baneks.viewModel.payer;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.CountryCodes;

import java.util.List;

/**
 * Retries the request up to three times while the list comes back empty or fails.
 */
class CountryListObserver extends ErrorHandlingObserver<List<String>> {
    final PayerViewModel viewModel;

    public CountryListObserver(PayerViewModel viewModel) {

        this.viewModel=viewModel;

    }

    @Override
    public final void onSuccess(List<String> stringList) {
        if(null!=stringList&&!stringList.isEmpty()){

            viewModel.countryValueList.setValue(CountryCodes.normalizeCountryCodeList(stringList));
        }else{
            // A null or empty list leaves countryValueList unchanged, and loading goes to 1
            // whether or not data came back.
            if(viewModel.failRequestTimes.getValue()<3){
                MutableLiveData<Integer> failRequestTimes = viewModel.failRequestTimes;
                a_2.o(failRequestTimes.getValue(),1,failRequestTimes);
                viewModel.loadRelationList();
            }
        }
        viewModel. loading.setValue(1);


    }


    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel. loading.setValue(2);
        // On failure, loading goes to 2 before the retry; once the count reads 3 or more, this
        // observer requests nothing further.
        if(viewModel.failRequestTimes.getValue()<3){
            MutableLiveData<Integer> failRequestTimes = viewModel.failRequestTimes;
            a_2.o(failRequestTimes.getValue(),1,failRequestTimes);
            viewModel.loadRelationList();
        }
    }

}
