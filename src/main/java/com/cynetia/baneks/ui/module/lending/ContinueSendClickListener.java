/*
 * Validates the address entered on LendingEmailContinueActivity, then shows a confirmation dialog
 * before sending. Debouncing keeps rapid taps from stacking dialogs.
 */
package com.cynetia.baneks.ui.module.lending;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityLendingEmailContinueBinding;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class ContinueSendClickListener extends DebouncedClickListener {

    final LendingEmailContinueActivity activity;

    public ContinueSendClickListener(LendingEmailContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Validation runs on the trimmed text. An invalid address shows a toast and stops, so no
        // dialog is shown. ContinueConfirmListener receives this listener so it can reach the
        // activity once the user confirms.
        String email = AppUtils.getTrimmedText(((ActivityLendingEmailContinueBinding) LendingEmailContinueActivity.getBinding(activity)).edtEmail);
        if (!AppUtils.isValidEmail(email)) {
            ToastUtils.showToast(activity.getString(R.string.enter_valid_email));
            return;
        }
        TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(activity);
        builder.setContent(activity.getString(R.string.confirm_lend_email_send));
        builder.setListener(new ContinueConfirmListener(this));
        builder.show();
    }

}
