package com.cynetia.baneks.ui.module.coupons;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;

/**
 * Records a wallet row as selected when its checkbox becomes checked. It calls setCurrentIndex,
 * which rebinds all rows, and then passes the row's WalletCurrencyBean to the adapter's listener.
 * Unchecking is ignored, so the selection cannot be cleared from here.
 */
class PayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WalletCurrencyAdapter.PayPopupViewHolder viewHolder;
    final int position;
    final WalletCurrencyBean walletCurrencyBean;

    public PayCheckedListener(WalletCurrencyAdapter.PayPopupViewHolder viewHolder, int position, WalletCurrencyBean walletCurrencyBean) {
        this.viewHolder = viewHolder;
        this.position = position;
        this.walletCurrencyBean = walletCurrencyBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Skips the programmatic setChecked call made during onBindView.
        if (viewHolder.adapter.onBind) {
            return;
        }

        if (isChecked) {
            viewHolder.adapter.setCurrentIndex(position);
            if (viewHolder.adapter.mOnListener != null) {
                viewHolder.adapter.mOnListener.onCurrencySelected(walletCurrencyBean);
            }
        }
    }

}
