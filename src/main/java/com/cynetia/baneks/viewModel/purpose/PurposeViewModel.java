/*
 * Holds the purpose-selection screen state and loads its reason list. submitPurpose records the
 * chosen id, reason text and type, then calls one of three endpoints picked by sourceType.
 * PurposeListObserver writes the sorted list and loading back here. currentWords tracks the reason
 * text against totalWords.
 */
package com.cynetia.baneks.viewModel.purpose;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class PurposeViewModel extends BaseViewModel {

    public static final int TYPE_EXCHANGE = 1;
    public static final int TYPE_WITHDRAW = 2;
    public static final int TYPE_CHARGE = 3;

    /**
     * Stays TYPE_EXCHANGE until submitPurpose replaces it.
     */
    public MutableLiveData<Integer> purposeType = new MutableLiveData<>(TYPE_EXCHANGE);


    public MutableLiveData<String> selectedPurposeId = new MutableLiveData<>();

    public MutableLiveData<String> other = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> purposeMap = new MutableLiveData<>();

    public SingleLiveEvent<List<PurposesResponse>> purposesResponseList = new SingleLiveEvent<>();

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subTitle = new MutableLiveData<>();

    public MutableLiveData<String> otherReasonTips = new MutableLiveData<>();
    public MutableLiveData<String> otherReasonTitle = new MutableLiveData<>();

    /**
     * Limit compared with currentWords, which counts characters.
     */
    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);

    /**
     * Selects the endpoint in submitPurpose; it must stay non-null because that method unboxes it
     * with intValue.
     */
    public MutableLiveData<Integer> sourceType = new MutableLiveData<>(PaymentRoutingUtils.EXCHANGE_REASON_DCBANK);

    /**
     * Recomputed on every change to other: null or empty text gives 0, otherwise the string
     * length, so "abc" gives 3.
     */
    public LiveData<Integer> currentWords = Transformations.map(other, (source) -> {

        if (TextUtils.isEmpty(source)) {
            return 0;
        }
        return source.length();

    });

    /**
     * A null or empty id or reason keeps the earlier selection, so only purposeType is always
     * replaced.
     */
    public final void submitPurpose(int purposeType, String purposeId, String otherReason) {
        if (!TextUtils.isEmpty(purposeId)) {
            selectedPurposeId.setValue(purposeId);
        }
        if (!TextUtils.isEmpty(otherReason)) {
            other.setValue(otherReason);
        }
        this.purposeType.setValue(purposeType);


        ArrayMap<String, String> map = a_2.d(0, loading, "{}");
        String jsonString = "{}";
        // The body is an empty JSON object and carries none of the selected values.
        RequestBody body = RequestBody.create(jsonString, UserRequests.MEDIA_TYPE_JSON);

        // The reason list endpoint depends on the payment route
        a_2.f(sourceType.getValue().intValue() == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED
                ? ApiServiceProvider.getService().getExchangePurposesUnlimited(map, body)
                : sourceType.getValue().intValue() == PaymentRoutingUtils.EXCHANGE_REASON_NIUM
                ? ApiServiceProvider.getService().getExchangePurposesNium(map, body)
                : ApiServiceProvider.getService().getExchangePurposesNew(map, body))
                .subscribe(new PurposeListObserver(this));
    }

}
