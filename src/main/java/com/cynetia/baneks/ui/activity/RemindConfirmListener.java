/*
 * Confirm handler for a NormalWarningDialog shown from CnyCadDetailsActivity. Confirming persists the
 * isRemindWarning preference as true.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.PrefsHelper;

final class RemindConfirmListener implements NormalWarningDialog.ConfirmListener {
    final CnyCadDetailsActivity activity;

    public RemindConfirmListener(CnyCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Only confirming writes the flag; nothing in this listener clears it again.
        PrefsHelper.putPref(App.getInstance(), "isRemindWarning", true);
    }
}
