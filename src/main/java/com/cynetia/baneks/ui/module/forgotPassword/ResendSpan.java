/*
 * A clickable text span that re-requests a verification code for the activity's current method,
 * after hiding the previous error tip.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.databinding.ForgotPasswordCodeBinding;

class ResendSpan extends ClickableSpan {
    final ForgotVerificationActivity activity;

    public ResendSpan(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A zero highlight color keeps the tapped text from being tinted.
            textView.setHighlightColor(0);
        }

        ForgotPasswordCodeBinding binding = (ForgotPasswordCodeBinding) ForgotVerificationActivity.getBindingForErrorTips(activity);
        // Visibility 4 hides the old error tip but keeps its layout space, before the new request
        // starts.
        binding.errorTips.setVisibility(View.INVISIBLE);

        if (ForgotPasswordConstants.METHOD_PHONE.equals(ForgotVerificationActivity.getCurrentMethod(this.activity))) {
            ForgotVerificationActivity.requestPhoneCodeAgain(this.activity);
        } else if (ForgotPasswordConstants.METHOD_EMAIL.equals(ForgotVerificationActivity.getCurrentMethod(this.activity))) {
            ForgotVerificationActivity.requestEmailCode(this.activity);
        } else {
            // Any method other than phone or email, including null, falls back to requesting an
            // audio code.
            ForgotVerificationActivity.requestAudioCode(this.activity);
        }
    }
}
