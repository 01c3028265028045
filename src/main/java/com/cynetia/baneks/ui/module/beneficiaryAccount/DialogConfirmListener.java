/*
 * Dialog listener that opens the current chat through AppUtils whenever the dialog reports,
 * whether confirm is true or false.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;

class DialogConfirmListener implements SimpleDialog.SimpleListener {

    final AddCnyAccountActivity activity;

    public DialogConfirmListener(AddCnyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirm) {
        AppUtils.showCurrentChat();
    }
}
