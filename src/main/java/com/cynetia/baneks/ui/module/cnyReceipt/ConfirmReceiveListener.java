/*
 * Holds a chosen receive method and its fee until the user confirms a ConfirmPopup, then writes
 * both into the activity and finishes it with a result.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class ConfirmReceiveListener implements ConfirmPopup.ConfirmListener {
    public ConfirmReceiveListener(SelectCnyReceiveMethodActivity activity, String selectedMethod, HighFeeBean withdrawFee) {
        this.activity = activity;
        this.selectedMethod = selectedMethod;
        this.withdrawFee = withdrawFee;
    }

    final SelectCnyReceiveMethodActivity activity;
    final String selectedMethod;
    final HighFeeBean withdrawFee;


    @Override
    public final void onConfirm() {
        // Both fields are assigned before finishWithResult runs, so anything it reads sees the
        // confirmed values. withdrawFee must be non-null, since getFee is called on it.
        activity.mReceiveMethod = selectedMethod;
        activity.mWithdrawFee = withdrawFee.getFee();
        activity.finishWithResult();
    }
}
