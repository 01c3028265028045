/*
 * Confirm callback for a SimpleDialog on ReceiveSetupActivity. It reaches the activity through the
 * handler's activity field and calls k() on its view model. Neither the dialog nor isContinue is
 * consulted, so every onConfirm call triggers k().
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class ReceiveSetupDialogCallback implements SimpleDialog.SimpleListener {

    private final ReceiveSetupActivity.InfoSubmitHandler handler;

    public ReceiveSetupDialogCallback(ReceiveSetupActivity.InfoSubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isContinue) {
        ReceiveSetupActivity activity = this.handler.activity;
        ReceiveSetupActivity.getViewModel(activity).submit();
    }
}
