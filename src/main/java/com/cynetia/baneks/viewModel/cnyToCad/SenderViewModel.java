/*
 * Loads and deletes a saved sender. fetchSenderInfo sets loading to 0, and PayerAddressCallback
 * fills sender and payerAddress. removeSender tracks progress in removeSenderStatus: 0 at the
 * start, then 1 or 2 from RemoveSenderCallback. Both build a SenderInfoRequest with the id and
 * sign its JSON with UserRequests.buildSignedParams before the call.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.SenderInfoRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;

public class SenderViewModel extends BaseViewModel {

    public MutableLiveData<String> oid = new MutableLiveData<>();   
    /**
     * Kept apart from loading, so removal progress leaves the loading state of fetchSenderInfo
     * untouched.
     */
    public SingleLiveEvent<Integer> removeSenderStatus = new SingleLiveEvent<>();  
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();   
    public MutableLiveData<MoneyrequestSenderResponse> sender = new MutableLiveData<>();
    public MutableLiveData<String> relationship = new MutableLiveData<>();   
    public MutableLiveData<String> payerAddress = new MutableLiveData<>();   

    public final void fetchSenderInfo(String id) {
        loading.setValue(0);

        SenderInfoRequest request = new SenderInfoRequest();
        request.setId(id);

        // The header is signed over the serialized request, so the id must be set before this
        // line.
        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().getMoneyRequestSingleReceipt(header, request))
                .subscribe(new PayerAddressCallback(this));
    }

    public final void removeSender(String id) {
        removeSenderStatus.setValue(0);

        SenderInfoRequest request = new SenderInfoRequest();
        request.setId(id);

        ArrayMap header = UserRequests.buildSignedParams(gson.toJson(request));
        // The id also goes to the callback, which reports it in its EventBus message.
        a_2.f(ApiServiceProvider.getService().removeMoneyRequest(header, request))
                .subscribe(new RemoveSenderCallback(this, id));
    }
}
