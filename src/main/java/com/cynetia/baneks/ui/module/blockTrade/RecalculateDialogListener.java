/*
 * Confirm handler for the amount-mismatch dialog opened by ReceiveInfoObserver. Confirming
 * proceeds with submitMergedTransactions despite the difference, and the dialog and flag arguments
 * are ignored.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class RecalculateDialogListener implements SimpleDialog.SimpleListener {
    final ReceiveInfoFragment fragment;

    public RecalculateDialogListener(ReceiveInfoFragment receiveInfoFragment) {
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        this.fragment.submitMergedTransactions();
    }
}
