/*
 * Opens the account disabling summary screen from the user agreement screen on a debounced tap.
 * The agreement screen is not finished, so it stays on the back stack.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.DisableAccountSummaryActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class UserAgreementDisableClickListener extends DebouncedClickListener {
    final UserAgreementActivity activity;

    public UserAgreementDisableClickListener(UserAgreementActivity userAgreementActivity) {
        this.activity = userAgreementActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.activity, DisableAccountSummaryActivity.class);
        this.activity.startActivity(intent);
    }
}
