package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

/**
 * Turns a click on a wallet row's container into checking its checkbox, which leaves the selection
 * to PayCheckedListener. Clicking the row that is already selected does nothing, so a click never
 * unselects.
 */
class PayClickListener implements View.OnClickListener {
    final WalletCurrencyAdapter.PayPopupViewHolder viewHolder;
    final int position;

    public PayClickListener(WalletCurrencyAdapter.PayPopupViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.adapter.mCurrentIndex != position) {
            viewHolder.binding.checkboxAgree.setChecked(true);
        }
    }
}
