/*
 * Debounced click that opens the email submission dialog for the receipt. The dialog is prefilled
 * with the current user's email, and its submit is handled by EmailReceiptConfirmListener.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.EmailSubmissionDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class EmailReceiptClickListener extends DebouncedClickListener {
    /**
     * Package-visible so EmailReceiptConfirmListener can reach the activity and its view model.
     */
    final TuitionCadDetailsActivity detailsActivity;

    public EmailReceiptClickListener(TuitionCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // A null or empty stored email becomes "", so the dialog always receives a non-null
        // string.
        String lastEmail = TextUtils.isEmpty(User.getInstance().getEmail()) ? "" : User.getInstance().getEmail();
        EmailSubmissionDialog.EmailSubmissionDialogBuilder builder = new EmailSubmissionDialog.EmailSubmissionDialogBuilder(detailsActivity);
        builder.setTitle(R.string.email_receipt);
        builder.setEmail(lastEmail);
        builder.setInputTitle(R.string.email);
        builder.setContent(R.string.email_receipt_info);
        builder.setSubmitText(R.string.send_receipt);
        // Passes this listener, through which the confirm handler reaches detailsActivity.
        builder.setListener(new EmailReceiptConfirmListener(this));
        builder.show();
    }
}
