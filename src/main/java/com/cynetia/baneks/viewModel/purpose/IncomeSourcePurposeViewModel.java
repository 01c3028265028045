/*
 * Holds the income-source selection screen state and loads its list. submitIncomeSourcePurpose
 * stores the chosen id and reason text, then calls the unlimited or normal endpoint according to
 * sourceType, and IncomeSourcePurposeObserver writes the sorted list and loading state back here.
 * currentWords counts the characters of the reason text for comparison with totalWords.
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
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class IncomeSourcePurposeViewModel extends BaseViewModel {

    public static final int TYPE_EXCHANGE = 1;
    public static final int TYPE_WITHDRAW = 2;
    public static final int TYPE_CHARGE = 3;

    public MutableLiveData<Integer> purposeType = new MutableLiveData<>(TYPE_EXCHANGE);


    public MutableLiveData<String> selectedIncomeSourceId = new MutableLiveData<>();

    public MutableLiveData<String> other = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> purposeMap = new MutableLiveData<>();

    public SingleLiveEvent<List<PurposesResponse>> purposesResponseList = new SingleLiveEvent<>();

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subTitle = new MutableLiveData<>();

    public MutableLiveData<String> otherReasonTips = new MutableLiveData<>();
    public MutableLiveData<String> otherReasonTitle = new MutableLiveData<>();

    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(100);

    /**
     * Read only by submitIncomeSourcePurpose to pick the endpoint.
     */
    public MutableLiveData<String> sourceType = new MutableLiveData<>("normal");

    /**
     * Null or empty text gives 0, otherwise the string length; "hello" gives 5.
     */
    public LiveData<Integer> currentWords = Transformations.map(other, (source) -> {

        if (TextUtils.isEmpty(source)) {
            return 0;
        }
        return source.length();

    });

    /**
     * A null or empty argument leaves the previous id or reason in place; unlike submitPurpose
     * there is no purposeType argument, so that field keeps its value.
     */
    public final void submitIncomeSourcePurpose(String incomeSourcePurposeId, String otherReason) {
        if (!TextUtils.isEmpty(incomeSourcePurposeId)) {
            selectedIncomeSourceId.setValue(incomeSourcePurposeId);
        }
        if (!TextUtils.isEmpty(otherReason)) {
            other.setValue(otherReason);
        }

        ArrayMap<String, String> map = a_2.d(0, loading, "{}");
        String jsonString = "{}";
        RequestBody body = RequestBody.create(jsonString, UserRequests.MEDIA_TYPE_JSON);

        // Only the exact string "unlimited" selects incomeSourceUnlimited; the default "normal",
        // null or any other value goes to incomeSourceNormal.
        a_2.f("unlimited".equals(sourceType.getValue())
                ? ApiServiceProvider.getService().getUnlimitedIncomeSourceList(map, body)
                : ApiServiceProvider.getService().getIncomeSourceList(map, body))
                .subscribe(new IncomeSourcePurposeObserver(this));
    }

}
