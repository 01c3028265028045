/*
 * Holds payment-settings state and loads the supported currencies. CurrencyCallback fills
 * getCurrencys and moves the inherited loading value to 1 or 2.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import okhttp3.RequestBody;

public class PaymentSettingsViewModel extends BaseViewModel {
    public MutableLiveData<String> currency = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> isCanAddOtherPayer = new SingleLiveEvent<>();
    public MutableLiveData<SupportCurrencyResponse> getCurrencys = new MutableLiveData<>();

    /**
     * An empty JSON object is used twice: it is passed with loading and 0 to a_2.d to get the
     * request params, and it is sent as the JSON body. Both therefore describe the same empty
     * payload.
     */
    public final void loadCurrencies() {
        String json = "{}";
        ArrayMap params = a_2.d(0, loading, json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getSupportCurrencyVersion2(params, body)).subscribe(new CurrencyCallback(this));
    }
}
