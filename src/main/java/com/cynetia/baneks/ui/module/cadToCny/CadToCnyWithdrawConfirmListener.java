/*
 * Confirm callback of a tips dialog on the withdraw page; confirming submits the withdrawal
 * through the activity.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.dialog.TipsDialog;

class CadToCnyWithdrawConfirmListener implements TipsDialog.TipsListener {
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawConfirmListener(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.openAccountSelector();
    }
}
