/*
 * Confirm handler for a SimpleDialog shown by MainActivity. Confirming opens the chat view through
 * AppUtils.showChatView and ignores both the dialog and the boolean flag passed in.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AppUtils;

class MainActivityConfirmListener implements SimpleDialog.SimpleListener {
    final MainActivity this$0;
    public MainActivityConfirmListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog, boolean z) {
        AppUtils.showChatView(this.this$0);
    }
}
