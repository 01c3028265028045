/*
 * Retry action for the agreement page's network-error hint; it reloads the agreement through the
 * activity held by the owning UserAgreementCallback.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

class UserAgreementRetryListener implements View.OnClickListener {

    public UserAgreementRetryListener(UserAgreementCallback callback) {
        this.callback = callback;
    }

    final UserAgreementCallback callback;

    @Override
    public final void onClick(View v) {
        callback.activity.loadAgreement();
    }
}
