/*
 * Handles the next-step click on the security question page. When a_2.x("success") is true, it
 * opens InputVerifiedIdActivity with the page's token through the next launcher. Otherwise it
 * shows a not-verified dialog, whose confirmation ConfirmDialogListener handles.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.ui.dialog.NotVerifiedDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SecurityQuestionNextClickListener extends DebouncedClickListener {
    final SecurityQuestionActivity activity;

    public SecurityQuestionNextClickListener(SecurityQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        SecurityQuestionActivity activity = this.activity;
        if (a_2.x("success")) {
            Intent intent = new Intent(activity, InputVerifiedIdActivity.class);
            intent.putExtra("token", SecurityQuestionActivity.getToken(activity));
            SecurityQuestionActivity.getNextLauncher(activity).launch(intent);
            // Returning here keeps the dialog from also being shown.
            return;
        }
        NotVerifiedDialog.NotVerifiedBuilder builder = new NotVerifiedDialog.NotVerifiedBuilder(activity);
        builder.setListener(new ConfirmDialogListener(this));
        builder.show();
    }
}
