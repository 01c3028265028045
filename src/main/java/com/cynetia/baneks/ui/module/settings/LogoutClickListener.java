/*
 * Debounced handler for the logout button on the account screen. It only opens a prompt with the
 * logout tip and confirm and cancel buttons. AccountLogoutDialogListener acts on the choice.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class LogoutClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;

    public LogoutClickListener(AccountManagementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
        builder.setTitle(activity.getString(R.string.prompt));
        builder.setMessage(activity.getString(R.string.logout_tip));
        builder.setConfirmText(activity.getString(R.string.confirm));
        builder.setCancelText(activity.getString(R.string.cancel));
        // The dialog listener gets this object so its callbacks can reach the activity through it.
        builder.setListener(new AccountLogoutDialogListener(this));
        builder.show();
    }

}
