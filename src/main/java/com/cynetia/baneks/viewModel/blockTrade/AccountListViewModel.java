/*
 * Keeps the account-picker state for a block-trade flow and loads the user's receiving accounts.
 * refreshAccounts picks the email endpoint or the general account list based on receiveMethod.
 * Each load passes an aid and an optional RefreshLayout to its callback, which fills accountList,
 * selectAccount and getAccountSuccess. The delete callbacks write deleteAccountSuccess and
 * loading. selectedAccounts is a plain list, not LiveData, so changing it notifies no observer.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AccountListViewModel extends BaseViewModel {
    /*
    币种
     */
    public MutableLiveData<String> rtCurrency ;
    /*
    所有账户
     */
    public MutableLiveData<List<Account>> accountList ;
    /*
    收款方式 email/其他
     */
    public MutableLiveData<String> receiveMethod ;
    public SingleLiveEvent<Account> selectAccount = new SingleLiveEvent<>();
    /*
    是否处于编辑状态
     */
    public MutableLiveData<Boolean> isAccountEdit = new MutableLiveData<>(false);
    public List<Account> selectedAccounts = new ArrayList<>();
    /*
    是否可编辑
     */
    public MutableLiveData<Boolean> isAccountCanEdit = new MutableLiveData<>(false);
    /*
    删除成功
     */
    public SingleLiveEvent<List<String>> deleteAccountSuccess = new SingleLiveEvent<>();
    /*
     是否展示列表
    */
    public MutableLiveData<Boolean> isAccountEmpty ;
    /*
     是否可删除
    */
    public MutableLiveData<Boolean> isAccountCanDelete = new MutableLiveData<>(false);
    /*
     账户请求状态：0 加载中，1 成功，-1 为空，2 失败
    */
    public MutableLiveData<Integer> getAccountSuccess ;
    public AccountListViewModel() {
        accountList = new MutableLiveData<>();

        isAccountEmpty = new MutableLiveData<>();

        getAccountSuccess = new MutableLiveData<>();
        receiveMethod = new MutableLiveData<>();
        rtCurrency = new MutableLiveData<>();
    }

    /**
     * Static accessor the delete callbacks use to serialize deleted aids with this view model's
     * gson.
     */
    public static Gson getGson(AccountListViewModel viewModel) {
        return viewModel.gson;
    }

    public final void refreshAccounts(){
        // Any receiveMethod other than exactly "email", including null, takes the general list.
        // Both reloads pass null, so no account is reselected and no refresh layout is closed.
        if ("email".equals(receiveMethod.getValue())){
            loadEmailAccounts(null,null);
        } else {
            loadAccounts(null,null);
        }
    }
    /**
     * 收币账户，其他
     * */
     public final void loadAccounts(RefreshLayout refreshLayout,String aid){
         // 0 is the loading state from the getAccountSuccess table; the callback replaces it with
         // 1, -1 or 2.
         getAccountSuccess.setValue(0);
         FindAccountListRequest request = new FindAccountListRequest();
         request.setAccountCurrency(rtCurrency.getValue());
         // Requests the first page with a page size of 100; this method never fetches a later
         // page.
         request.setCurrentToOne();
         request.setSize(100);
         ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
         a_2.f(ApiServiceProvider.getService().findAccountList(params,request)).subscribe(new AccountRefreshCallback(this,aid,refreshLayout));
     }
    /**
     * 收币邮箱
     * */
    public final void loadEmailAccounts(RefreshLayout refreshLayout,String aid){
        ArrayMap param = a_2.d(0,getAccountSuccess,"{}");

        // The email query sends an empty JSON object as its body, so no currency or paging is
        // sent, unlike loadAccounts.
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findReceiveEmail(param, body)).subscribe(new AccountListCallback(this,aid,refreshLayout));
    }
}
