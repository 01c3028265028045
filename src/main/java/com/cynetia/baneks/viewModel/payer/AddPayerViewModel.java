/*
 * Collects the fields for a new payer and sends them to the server in one call, with
 * AddPayerCallback writing the outcome back into addSenderResult and loading.
 */
package com.cynetia.baneks.viewModel.payer;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.AddMoneyrequestSenderRequest;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class AddPayerViewModel extends BaseViewModel {
    /**
     * Starts at 2 and is sent as text through String.valueOf, so 2 becomes "2" and a null value
     * would be sent as "null".
     */
    public MutableLiveData<Integer> payerType = new MutableLiveData<>(2);

    public MutableLiveData<String> businessName = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEditCompanyName = new MutableLiveData<>(true);
    public MutableLiveData<String> currency = new MutableLiveData<>();
    public SingleLiveEvent<AddMoneySenderResponse> addSenderResult = new SingleLiveEvent<>();

    /**
     * Reads payerType, businessName and currency at call time, so they must be set before this is
     * called; loading is set to 0 before the request starts.
     */
    public final void addSender() {
        loading.setValue(0);
        AddMoneyrequestSenderRequest addSenderBody = new AddMoneyrequestSenderRequest();
        addSenderBody.setPayerType(String.valueOf(payerType.getValue()));
        addSenderBody.setBusinessName(businessName.getValue());
        addSenderBody.setCurrency(currency.getValue());
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(addSenderBody));
        a_2.f(ApiServiceProvider.getService().addMoneyRequest(body, addSenderBody))
                .subscribe(new AddPayerCallback(this));

    }
}
