/*
 * Checks the full name typed on the pay details screen. If the name passes, it asks the user to
 * confirm the payment in a MessageDialog whose confirm handler submits it.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class PayInteracSubmitClickListener extends DebouncedClickListener {
    final PayInteracDetailsActivity activity;

    public PayInteracSubmitClickListener(PayInteracDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onDebouncedClick(View v) {
        PayInteracDetailsActivity host = activity;
        // An empty name stops with the enter_name toast, and a name containing Chinese characters
        // stops with the no_enter_chinese toast. Only a name that passes both checks reaches the
        // dialog.
        String fullName = AppUtils.getTrimmedText(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getBinding(host)).fullName);

        // Validations
        if (TextUtils.isEmpty(fullName)) {
            ToastUtils.postShortToast(host.getString(R.string.enter_name));
            return;
        }
        if (AppUtils.containsChinese(fullName)) {
            ToastUtils.postShortToast(host.getString(R.string.no_enter_chinese));
            return;
        }

        // Show confirmation dialog
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(host);
        builder.setTitle(host.getString(R.string.prompt));
        builder.setMessage(host.getString(R.string.sure_pay));
        builder.setConfirmText(host.getString(R.string.confirm));
        builder.setCancelText(host.getString(R.string.cancel));
        // The dialog listener is what calls submitPayment, so nothing is submitted unless the user
        // confirms.
        builder.setListener(new PayInteracConfirmDialogListener(this));
        builder.show();
    }
}
