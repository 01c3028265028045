/*
 * Debounced next-step handler for SetPhoneFragment. The verification code is submitted only when
 * validateCountry returns true, so a failed country check stops the step.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class NextStepClickListener extends DebouncedClickListener {
     final SetPhoneFragment fragment;

    public NextStepClickListener(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (SetPhoneFragment.validateCountry(this.fragment)) {
            SetPhoneFragment.submitVerifyCode(this.fragment);
        }
    }
}
