/*
 * Runs on the UI thread to apply address-lookup results, with kind deciding how owner, activity
 * and result are read. Kind 0 fills the address field's dropdown with suggestions. Any other kind
 * turns a chosen search item plus its details into an AddressBean and returns it from
 * AddressSearchActivity.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.List;

public final class AddressResultRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object activity;
    public final Object result;

    public AddressResultRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.activity = obj2;
        this.result = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // A new adapter replaces the old one each time. It is stored on the view first, so
            // AddressSearchRunnable can later clear that same adapter when the input becomes
            // empty.
            case 0:
                AddressSearchRunnable searchRunnable = (AddressSearchRunnable) this.owner;
                List result = (List) this.result;
                Activity activity = (Activity) this.activity;
                AccountAddressView owner = searchRunnable.task.owner;
                AccountAddressView.setSearchAddressAdapter(owner, new AddressArrayAdapter(activity, result));
                AccountAddressView.getBinding(owner).edtAddress.setAdapter(AccountAddressView.getSearchAddressAdapter(owner));
                // The dropdown opens 28 dp below the field, converted to pixels for the device.
                AccountAddressView.getBinding(owner).edtAddress.setDropDownVerticalOffset(DensityUtils.dpToPx(28));
                AccountAddressView.getBinding(owner).edtAddress.showDropDown();
                return;
            default:
                AddressSearchActivity searchActivity = (AddressSearchActivity) this.owner;
                searchActivity.getClass();
                AddressBean addrCopy = new AddressBean();
                // The street text always comes from the search item. Details only add postal code,
                // province and city, and these stay unset when details is null.
                addrCopy.setAddress(((AddressSearchResponse.AddressSearchItem) this.activity).getText());
                AddressDetailsResponse.AddressDetails details = (AddressDetailsResponse.AddressDetails) this.result;
                if (details != null) {
                    String postalCode = details.getPostalCode();
                    if (!TextUtils.isEmpty(postalCode)) {
                        // Hyphens are stripped, so 123-4567 becomes 1234567; empty or null codes
                        // are stored unchanged.
                        postalCode = postalCode.replaceAll("-", "");
                    }
                    addrCopy.setPostalCode(postalCode);
                    addrCopy.setProvince(details.getProvinceName());
                    addrCopy.setCity(details.getCity());
                    new Gson().toJson(details);
                }
                Intent data = new Intent();
                data.putExtra("address", addrCopy);
                // Result code 1 with the "address" extra hands the bean back to whatever opened
                // the search screen.
                searchActivity.setResult(1, data);
                searchActivity.finish();
                return;
        }
    }
}
