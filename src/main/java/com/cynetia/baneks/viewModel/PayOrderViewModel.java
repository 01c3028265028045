/*
 * Builds a pay-ready request from the oid, amount and currency fields, which must hold values
 * before createPayOrder runs. It sends the request through the same header-building path that
 * HomeViewModel uses. PayInfoObserver then moves initStatus from 0 to 1 after filling payInfo, or
 * to 2 on failure. getPayInfo gives callers a non-null PayReadyResponse either way.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.request.myrequest.module.request.PayReadyRequest;
import com.cynetia.baneks.request.myrequest.module.response.PayReadyResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

public class PayOrderViewModel extends BaseViewModel {


    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> currency = new MutableLiveData<>();
    public MutableLiveData<PayReadyResponse> payInfo = new MutableLiveData<>();

    /**
     * A private Gson that keeps null fields and does not HTML-escape. The JSON handed to
     * buildHeaders therefore lists unset fields as null and keeps characters such as < and &
     * literal.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    public MutableLiveData<String> payName = new MutableLiveData<>();
    public MutableLiveData<Integer> initStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> markPayStatus = new MutableLiveData<>();

    public MutableLiveData<Integer> cancelOrderStatus = new MutableLiveData<>();

    public final void createPayOrder() {
        initStatus.setValue(0);
        PayReadyRequest request = new PayReadyRequest();
        request.setAmount(amount.getValue());
        request.setPayId(oid.getValue());
        request.setCurrency(currency.getValue());
        // The type and way are fixed by these setters for every order created here; only amount,
        // id and currency vary.
        request.setTypeExchange();
        request.setWayInterac();

        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().preparePayVersion1(header,request))
                .subscribe(new PayInfoObserver(this));


    }

    /**
     * When no response has arrived, it stores an empty PayReadyResponse so callers never get null.
     * Because this uses setValue, it notifies payInfo observers with that empty object and must
     * run on the main thread.
     */
    public final PayReadyResponse getPayInfo(){
        if(payInfo.getValue() == null){
            payInfo.setValue(new PayReadyResponse());
        }
        return payInfo.getValue();
    }




}
