/*
 * Handles debounced taps on a BeneficiaryAccountGroupAdapter account row. In edit mode it flips the row's
 * checkbox; otherwise it reports the account to the adapter's listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ToggleCheckClickListener extends DebouncedClickListener {

    final BeneficiaryAccountGroupAdapter adapter;
    final CheckBox tvSelect;
    final Account account;

    public ToggleCheckClickListener(BeneficiaryAccountGroupAdapter adapter, CheckBox tvSelect, Account account) {
        this.adapter = adapter;
        this.tvSelect = tvSelect;
        this.account = account;
    }

    @Override
    public final void onDebouncedClick(View v) {
        if (BeneficiaryAccountGroupAdapter.isEditModel(adapter)) {
            // Toggles the checkbox programmatically, so any change listener attached to it fires
            // as a result.
            tvSelect.setChecked(!tvSelect.isChecked());
        } else{
            if (BeneficiaryAccountGroupAdapter.getPriorityListener(adapter) != null){
                BeneficiaryAccountGroupAdapter.getPriorityListener(adapter).onItemClick(account);
            }
        }
    }
}
