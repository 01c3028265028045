/*
 * Receives the email-verification token for VerifyEmailFragment from one of two callers, chosen by
 * type: 0 means target is a VerifyRunnable, any other value a ConfirmEmailClickListener. Both
 * paths act the same on a non-empty token. They mark verification successful, store the token,
 * remove pending posts of the fragment's runnable from its handler, and move to the phone step. A
 * null or empty token changes nothing.
 */
package com.cynetia.baneks.ui.module.register;

import android.text.TextUtils;

public final class EmailVerifyCallback implements VerifyEmailFragment.EmailCallback {
    public final int type;
    /**
     * Must match type, because the cast in onResult fails if a different kind of object is passed.
     */
    public final Object target;

    @Override
    public final void onResult(String str) {
        switch (this.type) {
            case 0:
                VerifyEmailFragment.VerifyRunnable verifyRunnable = (VerifyEmailFragment.VerifyRunnable) this.target;
                if (!TextUtils.isEmpty(str)) {
                    VerifyEmailFragment.getViewModel(verifyRunnable.fragment).isVerifySuccess.setValue(Boolean.TRUE);
                    VerifyEmailFragment.getViewModel(verifyRunnable.fragment).emailToken.setValue(str);
                    VerifyEmailFragment verifyEmailFragment = verifyRunnable.fragment;
                    // Removed before navigating, so a queued run of the runnable cannot fire after
                    // the token is accepted.
                    verifyEmailFragment.mHandler.removeCallbacks(verifyEmailFragment.runnable);
                    VerifyEmailFragment.navigateToSetPhone(verifyRunnable.fragment);
                    return;
                }
                return;
            default:
                ConfirmEmailClickListener confirmEmailClickListener = (ConfirmEmailClickListener) this.target;
                if (!TextUtils.isEmpty(str)) {
                    VerifyEmailFragment.getViewModel(confirmEmailClickListener.fragment).isVerifySuccess.setValue(Boolean.TRUE);
                    VerifyEmailFragment.getViewModel(confirmEmailClickListener.fragment).emailToken.setValue(str);
                    VerifyEmailFragment verifyEmailFragment2 = confirmEmailClickListener.fragment;
                    verifyEmailFragment2.mHandler.removeCallbacks(verifyEmailFragment2.runnable);
                    VerifyEmailFragment.navigateToSetPhone(confirmEmailClickListener.fragment);
                    return;
                }
                return;
        }
    }

    public EmailVerifyCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
