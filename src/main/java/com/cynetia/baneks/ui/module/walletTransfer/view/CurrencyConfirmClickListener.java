/*
 * Handles the confirm button of the currency picker. It looks up the entry at the adapter's
 * current index in the list the popup was built with, reports that entry to the popup's listener
 * if one is set, and then closes the popup.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.view.View;

import com.cynetia.baneks.ui.module.walletTransfer.adapter.CurrencyAdapter;

import java.util.List;

class CurrencyConfirmClickListener implements View.OnClickListener {
    final CurrencyAdapter adapter;
    final CurrencySelectPopupView popupView;
    final List currencies;

    public CurrencyConfirmClickListener(CurrencySelectPopupView popupView, List list, CurrencyAdapter currencySelectAdapter) {
        this.currencies = list;
        this.adapter = currencySelectAdapter;
        this.popupView = popupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (CurrencySelectPopupView.getOnListener(this.popupView) != null) {
            // currencies must be the same list given to the adapter; otherwise the index can pick
            // the wrong code or throw IndexOutOfBoundsException.
            CurrencySelectPopupView.getOnListener(this.popupView).onCurrencySelected((String) this.currencies.get(this.adapter.getCurrentIndex()));
        }
        this.popupView.dismiss();
    }
}
