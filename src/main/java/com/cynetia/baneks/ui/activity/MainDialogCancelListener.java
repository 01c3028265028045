/*
 * SimpleDialog listener for MainActivity whose confirm callback is empty, so pressing confirm
 * changes nothing in MainActivity.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class MainDialogCancelListener implements SimpleDialog.SimpleListener {
    final MainActivity this$0;
    public MainDialogCancelListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog, boolean z) {
    }
}
