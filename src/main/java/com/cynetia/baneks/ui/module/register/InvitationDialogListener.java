/*
 * Confirm handler for the reward dialog that RegisterSubscriber shows after registration.
 * Confirming continues the flow the same way as a registration without a reward: it calls
 * requestRegisterConfig on the fragment reached through the subscriber's SendCodeObserver.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class InvitationDialogListener implements MessageDialog.MessageDialogListener {
     final RegisterSubscriber subscriber;

    public InvitationDialogListener(RegisterSubscriber registerSubscriber) {
        this.subscriber = registerSubscriber;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog) {
        SetPhoneFragment.requestRegisterConfig(subscriber.observer.fragment);
    }
}
