/*
 * Handles submit from the receipt email dialog. An invalid address shows the error6 toast and
 * stops; a valid one asks the details view model to send the receipt to that address.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.EmailSubmissionDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class EmailReceiptConfirmListener implements EmailSubmissionDialog.EmailSubmitListener {
    private final EmailReceiptClickListener clickListener;


    public EmailReceiptConfirmListener(EmailReceiptClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public final void onConfirm(String email) {
        // Validation runs before any request, so an invalid input never reaches sendReceiptEmail.
        if (!AppUtils.isValidEmail(email)) {
            ToastUtils.showToast(clickListener.detailsActivity.getString(R.string.error6));
            return;
        }
        TuitionCadDetailsActivity.getViewModel(clickListener.detailsActivity).sendReceipt(email);
    }
}
