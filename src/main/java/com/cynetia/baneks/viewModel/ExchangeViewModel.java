/*
 * Holds the exchange detail screen state for one order and loads it by oid. loadExchangeDetails
 * sets requestStatus to 0, signs the serialized request and subscribes ExchangeDetailSubscriber.
 * That subscriber fills exchangeDetails, exchangePurpose and requestStatus.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeDetailsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

public class ExchangeViewModel extends BaseViewModel {
    /**
     * Hides the inherited gson field. It is built with the same settings, so the JSON used for
     * signing matches what the base field would produce.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    public MutableLiveData<ExchangeDetailsResponse> exchangeDetails = new MutableLiveData();
    public MutableLiveData<String> exchangePurpose = new MutableLiveData();
    public MutableLiveData<Integer> requestStatus = new MutableLiveData();
    public MutableLiveData<String> oid = new MutableLiveData();

    /**
     * Never returns null. When nothing is loaded it creates and stores an empty
     * ExchangeDetailsResponse, so observers of exchangeDetails also receive that object.
     */
    public final ExchangeDetailsResponse getExchangeDetails() {
        if (this.exchangeDetails.getValue() == null) {
            this.exchangeDetails.setValue(new ExchangeDetailsResponse());
        }
        return this.exchangeDetails.getValue();
    }

    public final void loadExchangeDetails() {
        // Set directly rather than posted, so callers must be on the main thread.
        this.requestStatus.setValue(0);
        OrderDetailsRequest request = new OrderDetailsRequest();
        // The current oid value is copied here, so it must already be set before this method runs.
        request.setOid(this.oid.getValue());
        ArrayMap sign = UserRequests.buildSignedParams(this.gson.toJson(request));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getCurrencyConvert(sign, request))
                .subscribe(new ExchangeDetailSubscriber(this));
    }
}
