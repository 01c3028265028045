/*
 * Connects the confirm button of the audio code dialog to SetPhoneFragment by walking from the
 * AudioCodeCallback, through its GetCodeClickListener, to the fragment.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Dialog listener that requests a new phone code once the user confirms the audio code dialog.
 */
class ResendConfirmListener implements SimpleDialog.SimpleListener {

    final AudioCodeCallback audioCodeCallback;

    public ResendConfirmListener(AudioCodeCallback outer) {
        this.audioCodeCallback = outer;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean initiatedByCode) {
        // The dialog and the flag are ignored, so any confirm triggers a new request.
        SetPhoneFragment.requestPhoneCode(audioCodeCallback.clickListener.fragment);
    }

}
