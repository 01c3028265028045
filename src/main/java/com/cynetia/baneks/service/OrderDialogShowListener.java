/*
 * Starts the countdown on the order dialog the service holds when a dialog is shown;
 * showOrderDialog stores the new dialog before calling show, so this lookup finds it.
 */
package com.cynetia.baneks.service;

import com.cynetia.base.BaseDialog;

class OrderDialogShowListener implements BaseDialog.OnShowListener {
            final ReceiveMessage receiveMessage;

    public OrderDialogShowListener(ReceiveMessage receiveMessage) {
                this.receiveMessage = receiveMessage;
        }

        @Override
        public void onShow(BaseDialog dialog) {
        // Start countdown when dialog is shown
        if (ReceiveMessage.getBaseDialog(receiveMessage) != null) {
            // When the service holds no dialog at that moment, no countdown starts.
            ReceiveMessage.getBaseDialog(receiveMessage).startCountdown();
            }
        }
}
