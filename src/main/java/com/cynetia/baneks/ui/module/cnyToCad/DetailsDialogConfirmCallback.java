/*
 * Confirm handler for a notice dialog on the details screen; confirming calls startWithdrawal on
 * the activity whatever the checkbox state.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.ui.dialog.NoticeDialog;
import com.cynetia.base.BaseDialog;

class DetailsDialogConfirmCallback implements NoticeDialog.SimpleListener {
    final CnyToCadDetailsActivity activity;

    public DetailsDialogConfirmCallback(CnyToCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean checked) {
        activity.startWithdrawal();
    }
}
