/*
 * Runs an address lookup for each change to the search field's text. Non-blank text, after
 * trimming, is sent with the activity's country to AddressLookup, and results arrive through an
 * AddressPickerCallback with index 8. Blank text empties the result list instead.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.SearchListBinding;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

class AddressSearchTextWatcher implements TextWatcher {
    
    private final AddressSearchActivity activity;

    public AddressSearchTextWatcher(AddressSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void afterTextChanged(Editable s) {
        // Nothing to do
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed first, so typing only spaces counts as empty and clears the list.
        if (!TextUtils.isEmpty(AppUtils.getTrimmedText(AddressSearchActivity.getBinding(activity).searchView))) {
            // A lookup starts on every keystroke, and the text is read again through getBinding3.
            AddressLookup.findAddresses(
                AppUtils.getTrimmedText(AddressSearchActivity.getBinding(activity).searchView),
                AddressSearchActivity.getCountry(activity),
                new AddressPickerCallback(activity, 8)
            );
        } else {
            // A new empty list clears the adapter's rows.
            AddressSearchActivity.getAdapter(activity).setData(new ArrayList<>());
        }
    }
}
