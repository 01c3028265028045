/*
 * When the user confirms the not-verified dialog shown by SecurityQuestionNextClickListener, opens
 * the chat view on the parent's activity.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.ui.dialog.NotVerifiedDialog;
import com.cynetia.baneks.utils.AppUtils;

class ConfirmDialogListener implements NotVerifiedDialog.NotVerifiedListener {
    final SecurityQuestionNextClickListener parent;

    public ConfirmDialogListener(SecurityQuestionNextClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onConfirm() {
        AppUtils.showChatView(this.parent.activity);
    }
}
