/*
 * Handles taps on a contact row in ReceiveAccountActivity. Picking a contact ends the screen and
 * hands the contact back to the caller. Deleting first asks for confirmation through a
 * ConfirmDialogPopup, and the listener passes itself to ContactDeleteListener so that class can
 * reach the same activity.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.WalletContactAdapter;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;

class ContactClickListener implements WalletContactAdapter.OnContactActionListener {

    final ReceiveAccountActivity activity;

    public ContactClickListener(ReceiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContactClicked(WalletContactBean bean) {
        Intent intent = new Intent();
        // The whole bean goes back as the "contact" extra with result code 1, then the picker
        // closes.
        intent.putExtra("contact", bean);
        activity.setResult(1, intent);
        activity.finish();
    }

    @Override
    public final void onContactDeleted(WalletContactBean contactBean) {
        new XPopup.Builder(activity)
                .autoOpenSoftInput(false)
                .asCustom(new ConfirmDialogPopup(activity, activity.getString(R.string.history_contact_confirm_delete), new ContactDeleteListener(this, contactBean)))
                .show();
    }
}
