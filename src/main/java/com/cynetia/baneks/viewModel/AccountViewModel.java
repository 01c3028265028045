/*
 * Backs the account screens with three calls: loading saved accounts by currency and type,
 * deleting accounts by aid, and asking whether an amount needs a complete address. Each call first
 * sets a progress flag to 0 and then subscribes a callback class. That callback writes the outcome
 * back into this view model's LiveData, so results reach the screen only through observers.
 * loadAccounts reports through isLoading, while the other two use the inherited loading field; 1
 * means done and 2 means failed.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AccountViewModel extends BaseViewModel {

    public MutableLiveData<String> currency = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * 0 while loading, 1 with results, -1 when empty and 2 on failure, as AccountListCallback sets
     * it.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<List<Account>> recordsBeanList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCanDelete = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public SingleLiveEvent<Account> selectAccount = new SingleLiveEvent<>();
    public List<Account> accounts = new ArrayList<>();
    public MutableLiveData<Boolean> isCanEdit = new MutableLiveData<>(false);
    public SingleLiveEvent<Boolean> deleteState = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> needCompleteAddress = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isUnlimited = new MutableLiveData<>(false);

    public MutableLiveData<String> lastAccountAid = new MutableLiveData<>();

    /**
     * refreshLayout may be null; aid names the account to preselect once the list arrives.
     */
    public final void loadAccounts(RefreshLayout refreshLayout, String aid) {
        this.isLoading.setValue(0);
        FindAccountListRequest request = new FindAccountListRequest();
        request.setAccountCurrency(this.currency.getValue());
        // Always requests the first page with at most 100 records; accounts beyond that are not
        // fetched.
        request.setCurrentToOne();
        request.setSize(100);
        // Only alipay, wechat and chinapay are sent as a type filter; any other value, including
        // null, leaves the type unset.
        if ("alipay".equals(this.accountType.getValue()) || "wechat".equals(this.accountType.getValue()) || "chinapay".equals(this.accountType.getValue())) {
            request.setAccountType(this.accountType.getValue());
        }
        // The signed parameters come from the JSON of the same object sent as the body, so every
        // field must be set before this line.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(
                ApiServiceProvider.getService().findAccountList(params, request)
        ).subscribe(new AccountListCallback(this, aid, refreshLayout));
    }

    /**
     * aids is sent as the request ids, and DeleteAccountsCallback later broadcasts the same list.
     */
    public final void deleteAccounts(List aids) {
        this.loading.setValue(0);
        DeleteAccountRequest request = new DeleteAccountRequest();
        request.setIds(aids);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(
                ApiServiceProvider.getService().deleteAccount(params, request)
        ).subscribe(new DeleteAccountsCallback(this, aids));
    }

    /**
     * Saves nothing itself: it calls checkNeedCompleteAddress, and the answer arrives as
     * needCompleteAddress.
     */
    public final void saveAccount(String currencyType, String currencyCode) {
        this.loading.setValue(0);
        CurrencyAmountRequest request = new CurrencyAmountRequest();
        // currencyType fills the amount field and currencyCode fills the currency field.
        request.setAmount(currencyType);
        request.setCurrency(currencyCode);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(
                ApiServiceProvider.getService().payoutNeedSupAdd(params, request)
        ).subscribe(new NeedAddressCallback(this));
    }
}
