/*
 * Runs a manual verification check when the confirm button is pressed. Because isAuto is false, a
 * loading dialog shows and server errors reach the user.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ConfirmEmailClickListener extends DebouncedClickListener {
    final VerifyEmailFragment fragment;

    public ConfirmEmailClickListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        VerifyEmailFragment.sendVerifyEmail(fragment, new EmailVerifyCallback(this, 1), false);
    }
}
