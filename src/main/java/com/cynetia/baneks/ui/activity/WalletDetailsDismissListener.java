/*
 * SimpleDialog listener for WalletDetailsActivity whose onConfirm body is empty, so either choice
 * in the dialog triggers no action here.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class WalletDetailsDismissListener implements SimpleDialog.SimpleListener {
    public WalletDetailsDismissListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    final WalletDetailsActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {

    }
}
