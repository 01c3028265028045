/*
 * Holds the activity-message list and its do-not-disturb switch. loadFirstPage, refreshPage and
 * loadNextPage send paged list requests, and their callbacks store the page number in current and
 * the result in resultData. toggleDisturb asks the server to flip the switch, and
 * ToggleDisturbCallback updates isNotDisturb on success. Every request signs a header map built
 * from the JSON of its body.
 */
package com.cynetia.baneks.viewModel.message;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.MessageListRequest;
import com.cynetia.baneks.request.myrequest.module.request.MessageNoDisturbingRequest;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MessageViewModel extends BaseViewModel {
    /**
     * List state: 0 loading, 1 has data, -1 empty first page, 2 error.
     */
    public MutableLiveData<Integer> dataLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNotDisturb = new MutableLiveData<>(false);
    public MutableLiveData<ActivitiesCenterResponse> resultData = new MutableLiveData<>();
    /**
     * Last page number confirmed by a response. loadNextPage asks for the page after it.
     */
    public MutableLiveData<Integer> current = new MutableLiveData<>(1);
    public MutableLiveData<Integer> size = new MutableLiveData<>(20);
    public SingleLiveEvent<Boolean> changeDisturbSuccess = new SingleLiveEvent<>();

    public final void toggleDisturb() {
        loading.setValue(0);
        MessageNoDisturbingRequest message = new MessageNoDisturbingRequest();
        message.setType("platform");
        // Sends the opposite of the current switch: false gives "1" and true gives "0".
        message.setStatus(isNotDisturb.getValue() ? "0" : "1");
        String json = gson.toJson(message);
        ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().setMessageNoDisturbing(headerMap, message)).subscribe(new ToggleDisturbCallback(this));
    }

    /**
     * Always asks for page 1 and sets the loading state. loadNextPage depends on the current value
     * that this reply stores.
     */
    public final void loadFirstPage() {
        dataLoading.setValue(0);
        MessageListRequest message = new MessageListRequest();
        message.setCurrent(1);
        message.setSize(size.getValue());
        String json = gson.toJson(message);
        ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().findMessageList(headerMap, message)).subscribe(new MessagePageCallback(this));
    }

    public final void loadNextPage(RefreshLayout refreshLayout) {
        MessageListRequest message = new MessageListRequest();
        // With current at 1 this asks for page 2. current only moves forward when the response
        // arrives, so two calls made before then ask for the same page.
        message.setCurrent(current.getValue()+1);
        message.setSize(size.getValue());
        String json = gson.toJson(message);
        ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().findMessageList(headerMap, message)).subscribe(new MessageLoadMoreCallback(this,refreshLayout));
    }
    /**
     * Sends the same request as loadFirstPage but does not set dataLoading to 0, and its callback
     * finishes the given refresh layout.
     */
    public final void refreshPage(RefreshLayout refreshLayout) {
        MessageListRequest message = new MessageListRequest();
        message.setCurrent(1);
        message.setSize(size.getValue());
        String json = gson.toJson(message);
        ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().findMessageList(headerMap, message)).subscribe(new MessageRefreshCallback(this,refreshLayout));
    }
}
