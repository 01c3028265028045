/*
 * Writes a user's check or uncheck of a SelectBankAdapter row's checkbox into the adapter's state
 * array at the row's bound position.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

class BankCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SelectBankAdapter.BankViewHolder holder;
    final int position;

    public BankCheckListener(SelectBankAdapter.BankViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Skipped while binding, so the value set from the array during onBindView is not written
        // back under a stale position.
        if (SelectBankAdapter.isOnBind(holder.adapter)) {
            return;
        }
        SelectBankAdapter.getCheckBoxState(holder.adapter)[position] = isChecked;
    }
}
