/*
 * Dialog callback that opens the new-password screen when the user confirms. It holds the
 * launching Activity and starts SetNewPasswordActivity with a "first" flag set to "YES". Cancel
 * does nothing.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.base.BaseDialog;

class PasswordSetupDialogListener implements SimpleDialog.SimpleListener {
        final Activity activity;

        public PasswordSetupDialogListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void onConfirm(BaseDialog dialog, boolean confirmResult) {
            // Runs on every confirm; the confirmResult flag is not checked.
            Intent intent = new Intent(activity, SetNewPasswordActivity.class);
            intent.putExtra("first", "YES");
            activity.startActivity(intent);
        }

        @Override
        public final void onCancel() {
        }
    }
