/*
 * Listener for the bind-result message dialog; its confirm action adds nothing beyond what the
 * dialog itself does.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class EmptyDialogListener implements MessageDialog.MessageDialogListener {
    final BindWechatCallback parent;
    public EmptyDialogListener(BindWechatCallback parent) { this.parent = parent; }

    @Override public final void onConfirm(BaseDialog dialog) { }
}
