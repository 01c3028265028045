/*
 * Backs a wallet transfer recipient screen: it loads the contact list a page at a time, searches
 * for one recipient and deletes transaction records. Every request follows one path: build a
 * request object, serialize it with gson, and build a parameter map from that JSON through
 * UserRequests.buildSignedParams. Both then go to the service, and an observer from this package
 * writes the result back into the LiveData fields here. Unlike the VIP view models, none of these
 * calls change loading.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.ActivityOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.DelTransactionUserRecordRequest;
import com.cynetia.baneks.request.myrequest.module.request.SearchRecipientRequest;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Wallet transfer
 */
public class WalletTransferViewModel extends BaseViewModel {
    public MutableLiveData<List<WalletContactBean>> historyContacts = new MutableLiveData<>();
    public MutableLiveData<WalletContactBean> contactResult = new MutableLiveData<>();
    /**
     * Page number that loadMoreContacts builds on by asking for current + 1; the observers in this
     * package never change it.
     */
    public MutableLiveData<Integer> current = new MutableLiveData<>(1);
    public MutableLiveData<Integer> size = new MutableLiveData<>(10);
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<Boolean> showHistoryContacts = new MutableLiveData<>(true);
    /**
     * These SingleLiveEvent fields carry one-off results: a no-permission message from a search, a
     * deletion success and a failed first load.
     */
    public SingleLiveEvent<String> hasNoPermissionTransfer = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> deleteReceiptSuccess = new SingleLiveEvent<>();
    /**
     * initContacts receives the first page from both the initial load and a refresh;
     * onLoadMoreContacts receives only further pages.
     */
    public MutableLiveData<WalletContactRecords> initContacts = new MutableLiveData<>();
    public MutableLiveData<WalletContactRecords> onLoadMoreContacts = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> requestError = new SingleLiveEvent<>();

    /**
     * Set by ContactSearchObserver.onSubscribe for the most recent search, so that subscription
     * can be disposed from here.
     */
    public Disposable searchDisposable;

    public static void onInitContactsEmpty(WalletTransferViewModel viewModel) {
        // Only reads the tag; nothing else happens
        String tag = viewModel.TAG;
    }

    public static void onRefreshContactsEmpty(WalletTransferViewModel viewModel) {
        // Only reads the tag; nothing else happens
        String tag = viewModel.TAG;
    }

    public static void onLoadMoreContactsEmpty(WalletTransferViewModel viewModel) {
        // Only reads the tag; nothing else happens
        String tag = viewModel.TAG;
    }

    /**
     * Delete transaction record
     */
    public final void deleteReceipt(String oid) {
        // The record id is sent as targetId; the observer reports only success, through
        // deleteReceiptSuccess.
        DelTransactionUserRecordRequest request = new DelTransactionUserRecordRequest();
        request.setTargetId(oid);
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().delTransactionUserRecord(headers, request)).subscribe(new DeleteReceiptObserver(this));
    }

    /**
     * Load the first page of the contact list
     */
    public final void loadInitContacts() {
        // Always page 1 with size entries. The request is the same as in refreshContacts, but the
        // observer raises requestError on failure instead of driving a refresh layout.
        ActivityOrderRequest request = new ActivityOrderRequest();
        request.setCurrent(1);
        request.setSize(size.getValue());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getTransactionUserRecords(headers, request)).subscribe(new ContactsInitObserver(this));
    }

    /**
     * Refresh contact list
     */
    public final void refreshContacts(RefreshLayout refreshLayout) {
        // refreshLayout may be null; ContactsRefreshObserver checks it before finishing the
        // refresh.
        ActivityOrderRequest request = new ActivityOrderRequest();
        request.setCurrent(1);
        request.setSize(size.getValue());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getTransactionUserRecords(headers, request)).subscribe(new ContactsRefreshObserver(this, refreshLayout));
    }

    /**
     * Load more contact list
     */
    public final void loadMoreContacts(RefreshLayout refreshLayout) {
        ActivityOrderRequest request = new ActivityOrderRequest();
        // current is read here, not changed; with its initial value of 1 the request is for page
        // 2.
        request.setCurrent(current.getValue() + 1);
        request.setSize(size.getValue());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getTransactionUserRecords(headers, request)).subscribe(new ContactsLoadMoreObserver(this, refreshLayout));
    }

    /**
     * Search contact
     */
    public final void searchContacts() {
        SearchRecipientRequest request = new SearchRecipientRequest();
        // searchText may be null and is sent as is; the result, or a no-permission message, comes
        // back through ContactSearchObserver.
        request.setSearchParam(searchText.getValue());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().searchRecipient(headers, request)).subscribe(new ContactSearchObserver(this));
    }
}
