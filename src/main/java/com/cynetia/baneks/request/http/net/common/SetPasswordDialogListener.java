/*
 * Dialog listener that, on confirm, starts the new-password screen from the captured activity with
 * extra "first" set to "YES", ignoring the confirm flag; cancelling does nothing. The error
 * observer builds it for its set-password prompt.
 */
package com.cynetia.baneks.request.http.net.common;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.base.BaseDialog;

class SetPasswordDialogListener implements SimpleDialog.SimpleListener {

    final ErrorHandlingObserver outer;
    final Activity activity;

    public SetPasswordDialogListener(ErrorHandlingObserver outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent(activity, SetNewPasswordActivity.class);
        intent.putExtra("first", "YES");
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {

    }

}
