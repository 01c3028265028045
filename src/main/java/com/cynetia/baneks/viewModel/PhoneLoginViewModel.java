/*
 * Holds the phone and email login form as LiveData and fetches the list of country calling codes,
 * whose reply CountryListCallback receives along with this view model. countryCode starts at "+1",
 * failRequestTimes at 0 and showErrorTips at false. The other fields start with no value.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.google.android.gms.internal.measurement.a_2;

import java.util.List;

import okhttp3.RequestBody;

public class PhoneLoginViewModel extends BaseViewModel {
    public MutableLiveData<String> countryCode = new MutableLiveData<>("+1");
    public MutableLiveData<List<String>> countryValueList = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<Integer> failRequestTimes = new MutableLiveData<>(0);
    public MutableLiveData<String> currentMethod = new MutableLiveData<>();
    public MutableLiveData<Boolean> showErrorTips = new MutableLiveData<>(false);

    public final void loadCountryCodes() {
        // The same "{}" text feeds buildSignedParams and forms the request body, so the parameters
        // and the body describe identical content.
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getLoginCountries(params, body))
                .subscribe(new CountryListCallback(this));
    }

}
