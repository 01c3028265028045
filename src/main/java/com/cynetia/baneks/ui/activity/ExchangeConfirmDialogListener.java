/*
 * Confirm action of the exchange confirmation dialog built by ExchangeConfirmClick. It submits the
 * exchange on the activity held by that click handler; only onConfirm is overridden.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class ExchangeConfirmDialogListener implements MessageDialog.MessageDialogListener {
    public ExchangeConfirmDialogListener(ExchangeConfirmClick click) {
        this.click = click;
    }

    final ExchangeConfirmClick click;

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        ExchangeConfirmActivity.submitExchange(click.activity);
    }
}
