/*
 * Sends each click that DebouncedClickListener passes to onDebouncedClick on to
 * ResetLoginPwdActivity.verifyInput, for the activity given at construction.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ResetLoginPwdClickListener extends DebouncedClickListener {
    final ResetLoginPwdActivity activity;

    public ResetLoginPwdClickListener(ResetLoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ResetLoginPwdActivity.verifyInput(this.activity);
    }
}
