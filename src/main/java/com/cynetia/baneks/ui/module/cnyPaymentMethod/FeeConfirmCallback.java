/*
 * Handles confirmation in the long-wait dialog. It keeps the method and fee chosen in
 * selectPayMethod so that confirming can finish with them.
 */
package com.cynetia.baneks.ui.module.cnyPaymentMethod;

import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class FeeConfirmCallback implements SimpleDialog.SimpleListener {
    final CnyPaymentMethodActivity activity;
    final String selectedMethod;
    final HighFeeBean highFeeBean;

    public FeeConfirmCallback(CnyPaymentMethodActivity cnyPaymentMethodActivity, String str, HighFeeBean highFeeBean) {
        this.activity = cnyPaymentMethodActivity;
        this.selectedMethod = str;
        this.highFeeBean = highFeeBean;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        // The dialog and flag arguments are ignored. Confirming always returns the stored method
        // with this bean's fee.
        this.activity.finishWithResult(this.selectedMethod, this.highFeeBean.getFee());
    }
}
