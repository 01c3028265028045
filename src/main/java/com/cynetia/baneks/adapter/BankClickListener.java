/*
 * Handles a tap on a SelectBankAdapter row's container. It flips that position's entry in the
 * adapter's checkbox-state array, then shows the new value on the row's checkbox.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

class BankClickListener implements View.OnClickListener {
    final SelectBankAdapter.BankViewHolder holder;
    final int position;

    public BankClickListener(SelectBankAdapter.BankViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        boolean isChecked = SelectBankAdapter.BankViewHolder.getBinding(holder).cbSelect.isChecked();
        // The array is flipped first and is the source of truth. Because onBind is false here,
        // setChecked then fires BankCheckListener, which writes the same value back, leaving the
        // array as set.
        SelectBankAdapter.getCheckBoxState(holder.adapter)[position] = !SelectBankAdapter.getCheckBoxState(holder.adapter)[position];
        SelectBankAdapter.BankViewHolder.getBinding(holder).cbSelect.setChecked(SelectBankAdapter.getCheckBoxState(holder.adapter)[position]);
    }
}
