/*
 * Counts down the resend delay shown on the codeSend view of the binding reached through
 * getEmailBinding. Each tick shows the sent label with whole seconds left. When time runs out it
 * calls resetAudioButton, not resetSendButton.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.utils.CountDownTimerHelper;

class EmailCodeTimer extends CountDownTimerHelper {
     final SetPhoneFragment fragment;

    public EmailCodeTimer(SetPhoneFragment setPhoneFragment, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onFinish() {
        this.fragment.resetAudioButton();
    }

    /**
     * Integer division truncates, so 3,999 ms left shows as "(3s)".
     */
    @Override
    public void onTick(long millisLeft) {
        ((PhoneRegisterBinding) SetPhoneFragment.viewBindingOf(this.fragment)).codeSend.setText(this.fragment.getString(R.string.sended) + "(" + (millisLeft / 1000) + "s)");
    }
}
