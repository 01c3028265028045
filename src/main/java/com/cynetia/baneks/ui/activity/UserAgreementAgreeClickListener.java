/*
 * Reloads the user agreement through the activity held by the given UserAgreementCallback when the
 * agree view is clicked.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

class UserAgreementAgreeClickListener implements View.OnClickListener {
    final UserAgreementCallback callback;

    public UserAgreementAgreeClickListener(UserAgreementCallback userAgreementCallback) {
        this.callback = userAgreementCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.activity.loadAgreement();
    }
}
