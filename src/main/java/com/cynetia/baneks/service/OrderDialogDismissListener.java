/*
 * Stops the countdown of the order dialog the service holds whenever a dialog it listens to is
 * dismissed.
 */
package com.cynetia.baneks.service;

import com.cynetia.base.BaseDialog;

class OrderDialogDismissListener implements BaseDialog.OnDismissListener {
        final ReceiveMessage receiveMessage;

    public OrderDialogDismissListener(ReceiveMessage receiveMessage) {
            this.receiveMessage = receiveMessage;
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        // Stop countdown when dialog is dismissed
        if (ReceiveMessage.getBaseDialog(receiveMessage) != null) {
            // The dialog is looked up through the service again rather than taken from the
            // argument, and nothing happens if the service holds none.
            ReceiveMessage.getBaseDialog(receiveMessage).stopCountdown();
        }
    }
}
