/*
 * Validates the address typed on LendingEmailActivity and asks the user to confirm before anything
 * is sent.
 */
package com.cynetia.baneks.ui.module.lending;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.EmailInputBinding;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class SendEmailClickListener extends DebouncedClickListener {

    final LendingEmailActivity activity;

    public SendEmailClickListener(LendingEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        String email = AppUtils.getTrimmedText(((EmailInputBinding) LendingEmailActivity.getBinding(activity)).edtEmail);
        if (!AppUtils.isValidEmail(email)) {
            ToastUtils.showToast(activity.getString(R.string.enter_valid_email));
            return;
        }
        TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(activity);
        builder.setContent(activity.getString(R.string.confirm_lend_email_send));
        builder.setListener(new ConfirmSendListener (this));
        builder.show();
    }


}
