/*
 * Shows a confirm/cancel dialog with the logout warning when the view is clicked. The dialog's
 * answer goes to LogoutDialogListener, which reads this listener's activity field, so both act on
 * the same AccountManagementActivity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 注销当前账号
 */
class LogoutClickListener2 extends DebouncedClickListener {
    final AccountManagementActivity activity;
    public LogoutClickListener2(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // A new dialog is built on every click; nothing is cached between clicks.
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
        builder.setTitle(activity.getString(R.string.prompt));
        builder.setMessage(activity.getString(R.string.logout_tip));
        builder.setConfirmText(activity.getString(R.string.confirm));
        builder.setCancelText(activity.getString(R.string.cancel));
        // The dialog listener receives this object, not the activity, and gets the activity from
        // it.
        builder.setListener(new LogoutDialogListener(this));
        builder.show();
    }
}
