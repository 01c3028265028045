/*
 * Deletes one saved receiving contact once the user confirms the dialog opened by
 * ContactClickListener.onContactDeleted. It reaches the view model through the click listener's
 * activity.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

class ContactDeleteListener implements ConfirmDialogPopup.ConfirmListener {

    final WalletContactBean walletContactBean;
    final ContactClickListener clickListener;

    public ContactDeleteListener(ContactClickListener clickListener, WalletContactBean walletContactBean) {
        this.clickListener = clickListener;
        this.walletContactBean = walletContactBean;
    }

    @Override
    public final void onConfirm() {
        // Only the contact's id is sent to deleteReceipt.
        ReceiveAccountActivity.getViewModel(clickListener.activity).deleteReceipt(walletContactBean.getId());
    }
}
