/*
 * One listener shared by the currency popup on the records screen and the TransferNormalPopupView
 * on the receiving-account screen, so it keeps its owner as a plain Object. onCurrencySelected
 * casts holder to RecordActions, so it works only when built with that class.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import com.cynetia.baneks.ui.module.walletTransfer.view.CurrencySelectPopupView;
import com.cynetia.baneks.ui.module.walletTransfer.view.TransferNormalPopupView;

public final class SelectionListener implements CurrencySelectPopupView.CurrencySelectListener, TransferNormalPopupView.TransferNormalListener {
    public final Object holder;

    public SelectionListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onCurrencySelected(String text) {
        // Sets the chosen currency and reloads from the first page. Nothing here skips the reload
        // when the same currency is picked again.
        TransferRecordActivity.trackCurrencySelect(((TransferRecordActivity.RecordActions)holder).activity);
        TransferRecordActivity.getViewModel(((TransferRecordActivity.RecordActions)holder).activity).currency.setValue(text);
        TransferRecordActivity.getViewModel(((TransferRecordActivity.RecordActions)holder).activity).loadInitDatas();
    }

    @Override
    public void onConfirm() {
    }
}
