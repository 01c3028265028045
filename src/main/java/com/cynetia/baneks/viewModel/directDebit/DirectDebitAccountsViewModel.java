/*
 * Holds the screen state for a list of direct-debit accounts and starts the two network calls that
 * change it: refreshing the account groups and deleting selected cards. Each request turns its
 * payload into JSON and builds a parameter map from that text through
 * UserRequests.buildSignedParams. It then hands the call to a_2.f and subscribes a callback object
 * that receives this view model, so results are written back into the LiveData fields here.
 */
package com.cynetia.baneks.viewModel.directDebit;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.CardIdBean;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.a_2;

import directdebit.DirectDebitAccountGroup;

import okhttp3.RequestBody;

public class DirectDebitAccountsViewModel extends BaseViewModel {

    /**
     * isEdit and isCanDelete both start as false rather than null, so getValue() returns a Boolean
     * before anything sets them.
     */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<List<DirectDebitAccountGroup>> list = new MutableLiveData<>();
    public MutableLiveData<List<DirectDebitBean>> orgList = new MutableLiveData<>();
    public List<DirectDebitBean> accounts = new ArrayList<>();
    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false);
    public SingleLiveEvent<Boolean> deleteResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> initState = new SingleLiveEvent<>();


    public void deleteAccounts(List<String> cardIds) {
        // loading is set to 0 before subscribing. The card ids are wrapped in one CardIdBean,
        // which is both turned into JSON for the parameter map and passed as the request body.
        loading.setValue(0);
        CardIdBean cardIdBean = new CardIdBean();
        cardIdBean.setCardIds(cardIds);
        String jsonBody = gson.toJson(cardIdBean);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(jsonBody);
        a_2.f(ApiServiceProvider.getService().deleteDirectDebitCard(map, cardIdBean))
                .subscribe(new DeleteBankCallback(this));
    }

    public void refreshAccounts(RefreshLayout refreshLayout) {
        // This method uses initState rather than loading, and passes refreshLayout on to
        // AccountGroupsCallback. The literal empty JSON object is used for both the map and the
        // RequestBody, so the map is built from the exact text that is sent.
        initState.setValue(0);
        String jsonBody = "{}";
        ArrayMap<String, String> map = UserRequests.buildSignedParams(jsonBody);
        RequestBody requestBody = RequestBody.create(jsonBody, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getAllDirectDebitCardList(map, requestBody))
                .subscribe(new AccountGroupsCallback(this, refreshLayout));
    }
}
