/*
 * Confirms card deletion on VisaDebitActivity. On confirm, the captured list of aids is passed to
 * the view model's deleteCards, while cancel does nothing.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

import java.util.List;

class VisaAidsDialogListener implements SimpleDialog.SimpleListener {
    final List val$aids;
    final VisaDebitActivity this$0;
    public VisaAidsDialogListener(VisaDebitActivity visaDebitActivity, List list) {
        this.this$0 = visaDebitActivity;
        this.val$aids = list;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(BaseDialog baseDialog, boolean z) {
        this.this$0.mViewModel.saveAccounts(this.val$aids);
    }
}
