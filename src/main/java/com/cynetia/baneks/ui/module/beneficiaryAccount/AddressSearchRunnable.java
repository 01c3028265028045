/*
 * Runs an address suggestion lookup for the text in an AccountAddressView's address field.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.app.Activity;
import android.text.TextUtils;

import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

class AddressSearchRunnable implements Runnable {
    final AccountAddressView.AddressSuggestionTask task;

    public AddressSearchRunnable(AccountAddressView.AddressSuggestionTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String req = AppUtils.getTrimmedText(AccountAddressView.getBinding(task.owner).edtAddress);
        // Only non-empty text with no Chinese characters is sent, scoped to the bean's current
        // country. Otherwise the current suggestion list is emptied so stale results disappear.
        // Replies come back through RequestCallbackHandler with kind 0.
        if (!TextUtils.isEmpty(req) && !TextUtils.isEmpty(req) && !AppUtils.containsChinese(req)) {
            String country = AccountAddressView.getAccountAddressBean(task.owner).getCountry();
            Activity activity = task.activity;
            AddressLookup.findAddresses(req, country, new RequestCallbackHandler(this, activity, 0));
        } else {
            AddressArrayAdapter adapter = AccountAddressView.getSearchAddressAdapter(task.owner);
            adapter.setDatas(new ArrayList<>());
        }
    }
}
