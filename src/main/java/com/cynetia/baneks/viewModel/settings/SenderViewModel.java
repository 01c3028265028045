/*
 * Holds sender state and runs two requests. Loading senders is grouped into list by
 * SenderListCallback and reported through requestStatus. Removing senders by id is reported
 * through removeSenderStatus by RemoveSendersCallback. Each request sets its status to 0 before
 * sending, and the callbacks later replace it with 1, 2 or 3.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.PayerGroup;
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

public class SenderViewModel extends BaseViewModel {
    public SingleLiveEvent<Integer> removeSenderStatus = new SingleLiveEvent<>();
    public List<MoneyrequestSenderResponse> selectedSenders = new ArrayList<>();// 选中的发送者
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<MoneyrequestSenderResponse> sender = new MutableLiveData<>();
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    public MutableLiveData<String> payerAddress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false); // 本页是否可以编辑
    public MutableLiveData<String> currency = new MutableLiveData<>("GBP");
    public MutableLiveData<List<PayerGroup>> list = new MutableLiveData<>();
    public MutableLiveData<String> lastAid = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false); // 本页是否可以删除

    public SenderViewModel() {
    }

    /**
     * Static accessor that lets RemoveSendersCallback reach the gson instance inherited from
     * BaseViewModel.
     */
    public static Gson gsonOf(SenderViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * refreshLayout may be null. It is handed to the callback, which finishes the refresh only
     * when present. The request object gets no fields here, and the signed params are built from
     * the JSON of the same object that is sent as the body.
     */
    public final void loadSenders(RefreshLayout refreshLayout) {
        requestStatus.setValue(0);

        MoneyrequestRequest request = new MoneyrequestRequest();

        String json = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getMoneyrequestListVersion2(params, request)).subscribe(new SenderListCallback(this, refreshLayout));
    }

    /**
     * ids go into the request and are also kept by the callback, which posts them only on success.
     * removeSenderStatus is reset to 0 first, so observers see a new attempt before 1 or 2
     * arrives.
     */
    public final void removeSenders(List ids) {
        removeSenderStatus.setValue(0);
        SenderRequest request = new SenderRequest();
        request.setIds(ids);
        String json = gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().removeMoneyRequests(params, request))
                .subscribe(new RemoveSendersCallback(this, ids));
    }
}
