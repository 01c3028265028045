/*
 * Handles the continue tap on the account-disabling summary. If the agreement box is unchecked it
 * shows a toast; otherwise it builds a DisableAccountDialog with a title and four detail strings
 * and shows it. Taps arrive through DebouncedClickListener's onDebouncedClick. The dialog's
 * confirmation goes to DisableAccountConfirmListener, which receives this listener.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.AgreementBinding;
import com.cynetia.baneks.ui.dialog.DisableAccountDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class DisableAccountClickListener extends DebouncedClickListener {
    final DisableAccountSummaryActivity activity;
    public DisableAccountClickListener(DisableAccountSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The binding is cast to AgreementBinding to reach cbAgreement, the only condition checked
        // before the dialog opens.
        if (!DisableAccountSummaryActivity.getBinding(activity).cbAgreement.isChecked()){
            ToastUtils.showToast(activity.getString(R.string.agreement_next));
        } else {

            DisableAccountDialog.DisableAccountDialogBuilder builder = new DisableAccountDialog.DisableAccountDialogBuilder(activity);
            builder.setTitle(activity.getString(R.string.disable_account));
            builder.setContent(activity.getString(R.string.account_cancellation_details1));
            builder.setContent2(activity.getString(R.string.account_cancellation_details2));
            builder.setContent3(activity.getString(R.string.account_cancellation_details3));
            builder.setContent4(activity.getString(R.string.account_cancellation_details4));
            builder.setListener(new DisableAccountConfirmListener(this));
            builder.show();
        }
    }
}
