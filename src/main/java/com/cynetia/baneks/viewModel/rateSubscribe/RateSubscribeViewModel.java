/*
 * Holds the rate subscription screen state and runs its two requests. fetchSupportResult loads the
 * supported list into supportResultRequest, and queryRate sends the chosen currency pair and
 * period and receives the rows in result. curTime, lfCurrency and rtCurrency must be set before
 * queryRate is called.
 */
package com.cynetia.baneks.viewModel.rateSubscribe;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.RateQueryRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class RateSubscribeViewModel extends BaseViewModel {

    /**
     * Period values indexed by curTime: index 0 sends "1" and index 3 sends "180".
     */
    public List<String> dayValList = Arrays.asList("1", "7", "30", "180");

    public MutableLiveData<Integer> curTime = new MutableLiveData<>();
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>();
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>();
    public MutableLiveData<String> currentCurrencyDirection = new MutableLiveData<>();
    public MutableLiveData<List<String>> supportResult = new MutableLiveData<>();
    /**
     * Written by SupportResultObserver, whereas supportResult is not written anywhere in this
     * class.
     */
    public MutableLiveData<List<String>> supportResultRequest = new MutableLiveData<>();
    public MutableLiveData<List<String>> times = new MutableLiveData<>();
    public List<String> mLfCurrencyList = new ArrayList<>();
    public List<String> mRtCurrencyList = new ArrayList<>();
    public MutableLiveData<List<List<String>>> result = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> targetRate = new MutableLiveData<>();

    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    public final void fetchSupportResult() {
        ArrayMap<String, String> map = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findCanSubscribeDirect(map, body)).subscribe(new SupportResultObserver(this));
    }

    /**
     * Sets loading to 0 directly before building the request.
     */
    public final void queryRate() {
        loading.setValue(0);
        RateQueryRequest rateQueryRequest = new RateQueryRequest();
        rateQueryRequest.setFrom(lfCurrency.getValue());
        rateQueryRequest.setTo(rtCurrency.getValue());
        // curTime must be 0 to 3. A null value throws NullPointerException on unboxing, a larger
        // one throws IndexOutOfBoundsException, and curTime 2 sends "30".
        rateQueryRequest.setDay(dayValList.get(curTime.getValue()));
        // The signed parameters come from the JSON form of the same request object that is sent as
        // the body.
        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(rateQueryRequest));
        a_2.f(ApiServiceProvider.getService().getRateChart(map, rateQueryRequest)).subscribe(new RateResultObserver(this));
    }

}
