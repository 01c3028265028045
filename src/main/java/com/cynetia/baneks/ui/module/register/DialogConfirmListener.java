/*
 * Confirm handler for a simple dialog tied to SendAudioCodeCallback. Confirming asks for a phone
 * code by calling requestPhoneCode on the fragment reached through the callback's owner.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class DialogConfirmListener implements SimpleDialog.SimpleListener {
     final SendAudioCodeCallback callback;

    public DialogConfirmListener(SendAudioCodeCallback sendAudioCodeCallback) {
        this.callback = sendAudioCodeCallback;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog, boolean checked) {
        SetPhoneFragment.requestPhoneCode(this.callback.clickListener.fragment);
    }
}
