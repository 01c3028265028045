/*
 * SimpleDialog listener for WalletDetailsActivity. On onConfirm it opens the chat view through
 * AppUtils, whatever clicked flag is passed in.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;

class WalletContactSupportListener implements SimpleDialog.SimpleListener {
    public WalletContactSupportListener(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    final WalletDetailsActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog, boolean clicked) {
        AppUtils.showChatView(activity);
    }
}
