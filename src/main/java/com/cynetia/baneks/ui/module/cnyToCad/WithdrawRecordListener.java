/*
 * Confirm handler for a SimpleDialog that opens the withdrawal record list and passes the
 * activity's unfinished-order status as the "status" extra; the dialog and boolean arguments are
 * ignored.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.WithdrawRecordActivity;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Implements SimpleListener: onConfirm
 * Jump to withdrawal record page, passing the status of the unfinished order
 */
class WithdrawRecordListener implements SimpleDialog.SimpleListener {
    final CadWithdrawActivity activity;

    public WithdrawRecordListener(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean status) {
        Intent intent = new Intent(activity, WithdrawRecordActivity.class);
        intent.putExtra("status", activity.getUnfinishedStatus());
        // Request code 6 tells this launch apart from the details page, which uses 5.
        activity.startActivityForResult(intent, 6);
    }
}
