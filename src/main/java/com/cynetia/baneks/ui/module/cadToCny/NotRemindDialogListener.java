/*
 * Reacts to the switch-debit dialog by saving the "not_remind_switch_debit" preference. Both
 * cancel and confirm write false to that same key through PrefsHelper on the App instance.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.SwitchDebitDialog;
import com.cynetia.baneks.utils.PrefsHelper;

class NotRemindDialogListener implements SwitchDebitDialog.SwitchDebitListener {

    private final CadToCnyPaymentMethod method;

    public NotRemindDialogListener(CadToCnyPaymentMethod method) {
        this.method = method;
    }

    @Override
    public void onCancel() {
        PrefsHelper.putPref(App.getInstance(), "not_remind_switch_debit", false);
    }

    @Override
    public void onConfirm() {
        PrefsHelper.putPref(App.getInstance(), "not_remind_switch_debit", false);
    }
}
