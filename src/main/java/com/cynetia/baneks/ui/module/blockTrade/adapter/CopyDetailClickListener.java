/*
 * Copies a ConfirmOrderAdapter row's payee details to the clipboard when its copy icon is tapped.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

class CopyDetailClickListener implements View.OnClickListener {
    final ConfirmOrderAdapter.ConfirmOrderViewHolder holder;

    final String bank;
    final String name;
    final String amount;
    final String cardNum;

    public CopyDetailClickListener(ConfirmOrderAdapter.ConfirmOrderViewHolder row, String name, String amount, String bank, String cardNum) {
        holder = row;
        this.name = name;
        this.amount = amount;
        this.bank = bank;
        this.cardNum = cardNum;
    }

    @Override
    public final void onClick(View view) {
        // Joins name, amount, bank and the full unmasked card number, one per line; a null field
        // becomes the text null.
        AppUtils.copyToClipboardApp(name + "\n" + amount + "\n" + bank + "\n" + cardNum);
    }
}
