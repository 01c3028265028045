/*
 * Holds phone-entry state (a country code defaulting to "+1" and a phone number) and fetches the
 * selectable country codes. failRequestTimes is shared with CountryCodeCallback to bound retries,
 * and nothing here resets it.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class CountryCodeViewModel extends BaseViewModel {
    public MutableLiveData<String> countryCode = new MutableLiveData("+1");
    public MutableLiveData<String> phone = new MutableLiveData();
    public MutableLiveData<List<String>> countryValueList = new MutableLiveData();
    public MutableLiveData<Integer> failRequestTimes = new MutableLiveData(0);

    /**
     * Sends an empty JSON object both as the body and as the input to
     * UserRequests.buildSignedParams. The callback calls this method again on failure, so each
     * retry is a fresh, identical request.
     */
    public final void loadCountryCodes() {
        String json = "{}";
        ArrayMap params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getLoginSettings(params, body))
                .subscribe(new CountryCodeCallback(this));
    }
}
