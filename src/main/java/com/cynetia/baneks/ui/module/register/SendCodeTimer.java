/*
 * Counts down the resend delay of the send-code button in SetPhoneFragment's data binding. Each
 * tick shows the sent label followed by the whole seconds left, and when time runs out
 * resetSendButton restores the button.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.utils.CountDownTimerHelper;

class SendCodeTimer extends CountDownTimerHelper {
     final SetPhoneFragment fragment;

    public SendCodeTimer(SetPhoneFragment setPhoneFragment, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onFinish() {
        this.fragment.resetSendButton();
    }

    /**
     * Integer division truncates, so 59,400 ms left shows as "(59s)".
     */
    @Override
    public void onTick(long millisLeft) {
        ((PhoneRegisterBinding) SetPhoneFragment.getDataBinding(this.fragment)).codeSend.setText(this.fragment.getString(R.string.sended) + "(" + (millisLeft / 1000) + "s)");
    }
}
