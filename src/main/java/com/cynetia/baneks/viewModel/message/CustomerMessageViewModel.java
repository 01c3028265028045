/*
 * Holds the state of the customer message overview, with rows for activity, rate and transfer
 * messages, and sends two requests. loadCustomerInfo sets loading to 0 and fetches a summary into
 * simpleInfo through CustomerInfoCallback, which moves loading to 1 or 2. markAllRead posts an
 * empty JSON object, and MarkAllReadCallback fires allMessageHasRead on success.
 */
package com.cynetia.baneks.viewModel.message;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.FindMessageSimpleInfoRequest;
import com.cynetia.baneks.request.myrequest.module.response.FindMessageSimpleInfoResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import okhttp3.RequestBody;

public class CustomerMessageViewModel extends BaseViewModel {
    /**
     * Row state starts at false for flags, 0 for counts and null for texts. None of the methods
     * here writes it.
     */
    public MutableLiveData<Boolean> isMyselfCustomer = new MutableLiveData<>(false);
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> customerId = new MutableLiveData<>();
    public MutableLiveData<FindMessageSimpleInfoResponse> simpleInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> activityShow = new MutableLiveData<>(false);
    public MutableLiveData<String> activityLastMsg = new MutableLiveData<>();
    public MutableLiveData<String> activityLastMsgTime = new MutableLiveData<>();
    public MutableLiveData<Integer> activityMsgNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> activityMsgNotDisturb = new MutableLiveData<>(false);

    public MutableLiveData<String> rateLastMsg = new MutableLiveData<>();
    public MutableLiveData<String> rateLastMsgTime = new MutableLiveData<>();
    public MutableLiveData<Integer> rateMsgNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> rateMsgNotDisturb = new MutableLiveData<>(false);
    public SingleLiveEvent<Boolean> allMessageHasRead = new SingleLiveEvent<>();
    public MutableLiveData<String> transferLastMsg;
    public MutableLiveData<Boolean> transferNoticeShow;
    public MutableLiveData<Boolean> transferNoticeNotDisturb;
    public MutableLiveData<Integer> transferMsgNum;
    public MutableLiveData<String> transferLastMsgTime;
    /**
     * The transfer row fields are created here rather than inline, with the same starting values
     * as the other rows.
     */
    public CustomerMessageViewModel() {
        transferLastMsg = new MutableLiveData<>();
        transferNoticeShow = new MutableLiveData<>(false);
        transferNoticeNotDisturb = new MutableLiveData<>(false);
        transferMsgNum = new MutableLiveData<>(0);
        transferLastMsgTime = new MutableLiveData<>();
    }

    /**
     * Sets loading to 0 and passes the refresh layout on so that the callback can finish it.
     */
    public final void loadCustomerInfo(RefreshLayout refreshLayout) {
        loading.setValue(0);
        FindMessageSimpleInfoRequest message = new FindMessageSimpleInfoRequest();
        message.clearClientInfo();
        String json = gson.toJson(message);
        ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().findMessageSimpleInfo(headerMap, message)).subscribe(new CustomerInfoCallback(this, refreshLayout));
    }

    public final void markAllRead() {
        String json = "{}";
        // Loading is not set here directly: 0, the loading value and the JSON are handed to a_2.d,
        // and its result is used as the header map.
        ArrayMap<String, String> headerMap = a_2.d(0, loading, json);
        // The body is built from the same "{}" string that was given to a_2.d, so the header input
        // and the body match.
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().updateMessageIsReadV2(headerMap, body)).subscribe(new MarkAllReadCallback(this));
    }
}
