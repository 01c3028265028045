/*
 * Holds the state of a payer list screen and starts three server calls from it: whether another
 * payer may be added, the sender list for a currency, and removal of senders by id. Each call
 * builds a request object and serializes it with the inherited gson. It passes that JSON to
 * UserRequests.buildSignedParams, sends both the resulting map and the object to the service, and
 * hands the reply to a callback that holds this view model. Each call first sets its own status
 * value to 0: loading, requestStatus or removeSenderStatus.
 */
package com.cynetia.baneks.viewModel.payer;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyBean;
import com.cynetia.baneks.request.myrequest.module.request.MoneyrequestRequest;
import com.cynetia.baneks.request.myrequest.module.request.SenderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PayerListViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty;
    public MutableLiveData<Boolean> over1000Cad = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> canAddPayer = new MutableLiveData<>(true);
    public SingleLiveEvent<Integer> removeSenderStatus = new SingleLiveEvent<>();

    /**
     * Starts as GBP; loadPayers and loadSenders both read it while building their requests, so it
     * must be set before either is called.
     */
    public MutableLiveData<String> currency = new MutableLiveData<>("GBP");
    public MutableLiveData<Boolean> isCanDelete;
    public MutableLiveData<Boolean> isCanEdit;
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<String> lastAid = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isCanAddOtherPayer = new SingleLiveEvent<>();
    public MutableLiveData<MoneyrequestSenderResponse> sender = new MutableLiveData<>();

    public MutableLiveData<String> payerAddress;

    public SingleLiveEvent<MoneyrequestSenderResponse> selectPayer;
    // 是否有企业类型的代收方
    public boolean hasBusinessPayer = true;
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    public MutableLiveData<List<MoneyrequestSenderResponse>> senders = new MutableLiveData<>();
    public List<MoneyrequestSenderResponse> selectedSenders = new ArrayList<>();

    public MutableLiveData<Boolean> isUnlimited = new MutableLiveData<>(false);


    public PayerListViewModel() {
        payerAddress = new MutableLiveData<>();
        isCanEdit = new MutableLiveData<>(false);
        isEmpty = new MutableLiveData<>();
        isCanDelete = new MutableLiveData<>(false);
        selectPayer = new SingleLiveEvent<>();
    }

    // Reads the inherited TAG; the value is not used.
    public static void readTag(PayerListViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    // Gives the request callbacks access to the inherited gson.
    public static Gson getGson(PayerListViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * The currency checked is whatever the currency field holds at call time, and the reply goes
     * to CanAddPayerCallback.
     */
    public final void loadPayers() {
        loading.setValue(0);
        CurrencyBean moneyrequestRequest = new CurrencyBean();
        moneyrequestRequest.setCurrency(currency.getValue());
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(moneyrequestRequest));
        a_2.f(ApiServiceProvider.getService().canAddOtherMoneyRequest(body, moneyrequestRequest))
                .subscribe(new CanAddPayerCallback(this));

    }

    /**
     * The request body takes its currency from the currency field, not from the currency argument;
     * that argument and refreshLayout travel only to SenderListCallback.
     */
    public final void loadSenders(RefreshLayout refreshLayout, String currency) {
        requestStatus.setValue(0);
        MoneyrequestRequest moneyrequestRequest = new MoneyrequestRequest();
        moneyrequestRequest.setCurrency(this.currency.getValue());
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(moneyrequestRequest));
        a_2.f(ApiServiceProvider.getService().getMoneyrequestListVersion2(body, moneyrequestRequest))
                .subscribe(new SenderListCallback(this, currency, refreshLayout));
    }

    /**
     * The same ids list goes into the request body and to RemoveSenderCallback, so the callback
     * receives exactly the list that was sent.
     */
    public final void removeSenders(List<Long> ids) {
        removeSenderStatus.setValue(0);
        SenderRequest senderRequest = new SenderRequest();
        senderRequest.setIds(ids);
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(senderRequest));
        a_2.f(ApiServiceProvider.getService().removeMoneyRequests(body, senderRequest))
                .subscribe(new RemoveSenderCallback(this, ids));
    }
}
