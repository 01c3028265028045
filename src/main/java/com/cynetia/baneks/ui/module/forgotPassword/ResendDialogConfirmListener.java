/*
 * Confirm handler for a resend dialog. Confirming requests an audio code for the activity reached
 * through the AudioCodeObserver's owner.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ResendDialogConfirmListener implements SimpleDialog.SimpleListener {
    private final AudioCodeObserver observer;

    public ResendDialogConfirmListener(AudioCodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean commitImmediately) {
        // The dialog and the commitImmediately flag are ignored, so every confirm triggers a new
        // request.
        ForgotVerificationActivity.requestAudioCode(observer.owner.activity);
    }
}
