/*
 * Backs the account list screen. loadAccounts requests one page of accounts of every currency and
 * type, and AccountListCallback groups them by currency into list. deleteAccounts splits the
 * chosen accounts into email and other ids and sends them in one request, and
 * DeleteAccountCallback reports the result. Each load kind has its own state event, chosen by
 * TYPE_FRESH, TYPE_INIT or TYPE_MORE, while a delete reports through the shared loading field.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AccountGroup;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccountListViewModel extends BaseViewModel {
    /**
     * Passed to AccountListCallback as requestType; any value other than 1 or 2 is handled like
     * TYPE_FRESH.
     */
    public static final int TYPE_FRESH = 0;
    public static final int TYPE_INIT = 1;
    public static final int TYPE_MORE = 2;

    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false);
    /**
     * Page size read on every loadAccounts call.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>(100);
    public int type;
    public MutableLiveData<List<AccountGroup>> list = new MutableLiveData<>();
    public SingleLiveEvent<Integer> initState = new SingleLiveEvent<>();   //0：加载中 1：完成 2：失败 3：空
    public SingleLiveEvent<Integer> loadMoreState = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> freshState = new SingleLiveEvent<>();
    public SingleLiveEvent<Account> findAccount = new SingleLiveEvent<>();
    /**
     * current and totalPages are overwritten by each successful load.
     */
    public int current = 0;
    public int totalPages = 0;
    public List<Account> accounts = new ArrayList<>();
    public SingleLiveEvent<Boolean> deleteState = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    // Gives the callbacks in this package access to the inherited gson
    public static Gson getGson(AccountListViewModel viewModel) {
        return viewModel.gson;
    }

    public void deleteAccounts(List<Account> accounts){
        // A null or empty list returns before loading is touched, so no request is sent.
        if(accounts == null || accounts.size() == 0){
            return;
        }

        List<String> onlineAccounts = new ArrayList<>();
        List<String> emailAccounts = new ArrayList<>();
        for (Account s: accounts){
            // Accounts whose type is "email" go to eaids and all others, including a null type, go
            // to ids; e.g. email account a1 and another account b2 send ids [b2] and eaids [a1].
            if("email".equals(s.getType())){
                emailAccounts.add(s.getAid());
            } else {
                onlineAccounts.add(s.getAid());
            }
        }

        loading.setValue(0);

        DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest();
        // An empty group leaves its field unset instead of sending an empty list.
        if(onlineAccounts.size() > 0) {
            deleteAccountRequest.setIds(onlineAccounts);
        }
        if(emailAccounts.size() > 0){
            deleteAccountRequest.setEaids(emailAccounts);
        }
        String json = gson.toJson(deleteAccountRequest);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        // Only the non-email ids are handed to the callback for its EventBus message.
        a_2.f(ApiServiceProvider.getService().deleteAccount(params, deleteAccountRequest)).subscribe(new DeleteAccountCallback(this, onlineAccounts));
    }

    public void loadAccounts(int type, String aid){
        // The state event for this load kind is set to 0 before the request, so it precedes the
        // callback's 1, 2 or 3.
        if(type == TYPE_MORE) {
            loadMoreState.setValue(0);
        } else if(type == TYPE_INIT){
            initState.setValue(0);
        } else{
            freshState.setValue(0);
        }

        FindAccountListRequest findAccountListRequest = new FindAccountListRequest();
        findAccountListRequest.setAccountCurrency("ALL");
        findAccountListRequest.setCurrentToOne();
        findAccountListRequest.setSize(size.getValue());
        findAccountListRequest.setAccountType("ALL");

        // The signature covers the JSON of the same request object that is sent.
        String json = gson.toJson(findAccountListRequest);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        // aid is passed through so the callback can emit findAccount for it; a null or empty aid
        // skips that search.
        a_2.f(ApiServiceProvider.getService().findAccountList(params, findAccountListRequest)).subscribe(new AccountListCallback(this, aid, type));
    }
}
