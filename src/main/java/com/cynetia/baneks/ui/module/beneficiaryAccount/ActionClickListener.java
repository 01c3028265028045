/*
 * Click handler that tells AddETransferAccountActivity to reset its waiting state. The clicked
 * view is not read, so the same handler fits any button.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final AddETransferAccountActivity activity;

    public ActionClickListener(AddETransferAccountActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AddETransferAccountActivity target = activity;
        target.resetWaitingState();
    }
}
