/*
 * Forwards a tap on a wallet account row in TransferCurrencyPopupView to that popup's
 * TransferCurrencySelectListener, if one was given. It then dismisses the popup, so a single tap
 * both selects and closes.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.WalletCurrencyAdapter;

class CurrencyItemClickListener implements WalletCurrencyAdapter.OnCurrencySelectListener {
    final TransferCurrencyPopupView popupView;

    public CurrencyItemClickListener(TransferCurrencyPopupView transferCurrencyPopupView) {
        this.popupView = transferCurrencyPopupView;
    }

    @Override
    public final void onCurrencySelected(WalletAccountResponse.WalletAccountBean walletAccountBean) {
        if (TransferCurrencyPopupView.getOnListener(this.popupView) != null) {
            TransferCurrencyPopupView.getOnListener(this.popupView).onItemSelected(walletAccountBean);
        }
        // Dismiss runs even when no listener is set.
        this.popupView.dismiss();
    }
}
