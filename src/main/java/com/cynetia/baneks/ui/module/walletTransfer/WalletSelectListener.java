/*
 * Receives the wallet picked in WalletSelectPopupView and stores it as the confirm screen's
 * current wallet. It reaches the activity through TransferConfirmActions.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.ui.module.walletTransfer.view.TransferCurrencyPopupView;

class WalletSelectListener implements TransferCurrencyPopupView.TransferCurrencySelectListener {
    final TransferConfirmActivity.TransferConfirmActions actions;

    public WalletSelectListener(TransferConfirmActivity.TransferConfirmActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onItemSelected(WalletAccountResponse.WalletAccountBean walletBean) {
        // Setting currentWallet notifies its observers; what they do depends on what the activity
        // registered.
        TransferConfirmActivity.getViewModel(actions.activity).currentWallet.setValue(walletBean);
    }
}
