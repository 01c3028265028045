/*
 * Closes the owning details activity when the user cancels the charge-reminder quit dialog.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.dialog.ChargeRemindQuitDialog;

class CadToCnyDetailsCancelListener implements ChargeRemindQuitDialog.ChargeRemindQuitListener {
    final CadToCnyDetailsActivity activity;

    public CadToCnyDetailsCancelListener(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.finish();
    }
}
