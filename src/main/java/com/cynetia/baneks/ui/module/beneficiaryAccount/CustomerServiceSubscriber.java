/*
 * Handles the confirm action of the email-added dialog for AddETransferAccountActivity. It shows a
 * success toast, returns the view model's current email to the caller as the "email" extra with
 * result code 1, and then closes the activity.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.EmailAddedDialog;
import com.cynetia.baneks.utils.ToastUtils;

class CustomerServiceSubscriber implements EmailAddedDialog.OnEmailAddedListener {
    final AddETransferAccountActivity activity;

    public CustomerServiceSubscriber(AddETransferAccountActivity activity) {
         this.activity = activity;
    }

    @Override // com.cynetia.baneks.ui.dialog.EmailAddedDialog.OnEmailAddedListener
    public final void onConfirm() {
        ToastUtils.showToast(activity.getString(R.string.add_email_success));
        Intent intent = new Intent();
        intent.putExtra("email", AddETransferAccountActivity.getViewModel(activity).email.getValue());
        activity.setResult(1, intent);
        activity.finish();
    }
}
