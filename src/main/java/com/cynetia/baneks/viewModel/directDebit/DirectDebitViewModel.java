/*
 * Holds the state of the bank-account list screen and starts its requests: listing CAD or USD
 * accounts, deleting selected cards and fetching a Plaid link. Each request hands its result to a
 * callback in this package, which writes recordsBeanList, deleteResult, plaidBankLink or loading.
 * The currency field decides which list refreshAccounts reloads, so it must be set before that
 * call.
 */
package com.cynetia.baneks.viewModel.directDebit;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.CardIdBean;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class DirectDebitViewModel extends BaseViewModel {
    /** 卡槽是否处于编辑模式 */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<List<DirectDebitBean>> recordsBeanList= new MutableLiveData<>();

    /**
     * This is a plain list, not LiveData, so changing it notifies no observer.
     */
    public List<DirectDebitBean> accounts = new ArrayList<>(); //被选中的银行账号list
    public MutableLiveData<Boolean> isCanDelete= new MutableLiveData<>(false);
    public SingleLiveEvent<Boolean> deleteResult = new SingleLiveEvent<>(); //删除操作 是否成功 结果
    public MutableLiveData<String> currency = new MutableLiveData<>(); //用于获取CAD USD
    public SingleLiveEvent<String> plaidBankLink = new SingleLiveEvent<>(); //请求获取的plaid链接




    /// 删除 卡槽
    public final void deleteAccounts(List<String> idStrings) {
        // loading goes to 0 here, and DeleteAccountCallback ends it with 1 or 2.
        loading.setValue(0);

        CardIdBean cardIdBean = new CardIdBean();
        cardIdBean.setCardIds(idStrings);

        // The headers are built from the serialized id list, so the list must be complete before
        // this call.
        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap(gson.toJson(cardIdBean));

        a_2.f(ApiServiceProvider.getService().deleteDirectDebitCard(headerMap, cardIdBean))
                .subscribe(new DeleteAccountCallback(this));
    }


    public final void loadCadAccounts(RefreshLayout refreshLayout) {
        // The headers and the body both use the empty JSON object, because the request has no
        // parameters.
        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getDirectDebitCardList(headerMap, requestBody))
                .subscribe(new AccountListCallback(this, refreshLayout));
    }

    //Notify refresh page data
    public final void refreshAccounts() {
        // Only the exact string "CAD" reloads CAD accounts; null or any other value, such as
        // "USD", reloads the USD list.
        if ("CAD".equals(currency.getValue())) { // update CAD messages
            // No layout is passed, so the callback only updates recordsBeanList.
            loadCadAccounts(null);
        } else { // update USD messages
            loadUsdAccounts(null);
        }
    }

    /// 获取Plaid链接
    public final void loadPlaidLink() {
        ArrayMap<String, String> headerMap = a_2.d(0, loading, "{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getLinkBankUrl(headerMap, requestBody))
                .subscribe(new PlaidLinkCallback(this));
    }

    /**
     * Sends the same empty request as loadCadAccounts, but the reply goes through
     * AccountListRefreshCallback.
     */
    public final void loadUsdAccounts(RefreshLayout refreshLayout) {
        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getLinkBankList(headerMap, requestBody))
                .subscribe(new AccountListRefreshCallback(this, refreshLayout));
    }

}
