/*
 * Debounced click handler in account management that opens SetSecurityQuestionActivity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SetSecurityQuestionClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;

    public SetSecurityQuestionClickListener(AccountManagementActivity managementActivity) {
        activity = managementActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // 设置安全问题
        Intent intent = new Intent(activity, SetSecurityQuestionActivity.class);
        // Launching through the activity's result launcher, and not startActivity, sends the
        // outcome back to AccountManagementActivity's launcher callback.
        AccountManagementActivity.getNextLauncher(activity).launch(intent);
    }
}
