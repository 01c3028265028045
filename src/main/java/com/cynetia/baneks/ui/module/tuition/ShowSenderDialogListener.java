/*
 * Opens the sender picker dialog when the bound view is clicked, showing the owner activity's
 * usable senders and sending a pick to a PayerSelectListener built around this listener.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.myView.SenderDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ShowSenderDialogListener extends DebouncedClickListener {
    final CnyPaymentSetupActivity owner;

    public ShowSenderDialogListener(CnyPaymentSetupActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // SenderListCallback fills the usable list; until that happens it may be null, and the
        // click then does nothing.
        if (CnyPaymentSetupActivity.getSenderListUsable(this.owner) == null) {
            return;
        }
        // The dialog is stored on the activity before create and show, so other code reaches it
        // through the activity.
        CnyPaymentSetupActivity.setSendersAlertDialog(this.owner, new SenderDialog(this.owner, CnyPaymentSetupActivity.getSenderListUsable(this.owner), new PayerSelectListener(this)));
        CnyPaymentSetupActivity.getSendersAlertDialog(this.owner).create();
        CnyPaymentSetupActivity.getSendersAlertDialog(this.owner).show();
    }
}
