/*
 * Passes address-lookup results back to the UI thread, with kind deciding how the two untyped
 * fields are read. For details with kind 1, listener is an address-item click listener and
 * activity is its Activity. For details with any other kind, listener is the AddressSearchActivity
 * and activity is the chosen search item. Lists always go to the Activity that owns an
 * AddressSearchRunnable.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.app.Activity;

import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

import java.util.ArrayList;

public final class RequestCallbackHandler implements AddressLookup.AddressesListener, AddressLookup.DetailsListener {
    public final int kind;
    public final Object listener;
    public final Object activity;

    public RequestCallbackHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.listener = obj;
        this.activity = obj2;
    }

    @Override // com.cynetia.baneks.request.AddressLookup.DetailsListener
    public void onDetailsLoaded(AddressDetailsResponse.AddressDetails details) {
        switch (this.kind) {
            case 1:
                AccountAddressView.AddressItemClickListener itemClickListener = (AccountAddressView.AddressItemClickListener) this.listener;
                itemClickListener.getClass();
                Activity owner = (Activity) this.activity;
                if (owner.isDestroyed()) {
                } else {
                    owner.runOnUiThread(new AccountFillRunnable(itemClickListener, details, 0));
                }
                return;
            default:
                AddressSearchActivity searchActivity = (AddressSearchActivity) this.listener;
                if (!searchActivity.isDestroyed()) {
                    // The loading indicator is dismissed before the runnable is posted; that
                    // runnable builds the picked address and returns it.
                    searchActivity.dismissLoading();
                    searchActivity.runOnUiThread(new AddressResultRunnable(searchActivity, (AddressSearchResponse.AddressSearchItem) this.activity, 1, details));
                }
                return;
        }
    }

    @Override // com.cynetia.baneks.request.AddressLookup.AddressesListener
    public void onAddressesLoaded(ArrayList addressList) {
        AddressSearchRunnable searchRunnable = (AddressSearchRunnable) this.listener;
        searchRunnable.getClass();
        Activity owner = (Activity) this.activity;
        if (owner.isDestroyed()) {
        } else {
            owner.runOnUiThread(new AddressResultRunnable(searchRunnable, owner, 0, addressList));
        }
    }
}
