/*
 * Debounced handler for the mark-as-paid button. It builds a MessageDialog with prompt, confirm
 * and cancel texts that names the order's payment method, and leaves the confirmPay call to
 * PayConfirmDialogListener, so nothing is sent until the user confirms.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Extends DebouncedClickListener: Show payment confirmation dialog when user clicks "Mark Paid"
 */
class PayClickListener extends DebouncedClickListener {
    final CadWithdrawSecondFragment fragment;

    public PayClickListener(CadWithdrawSecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(fragment.getBaseActivity());
        builder.setTitle(fragment.getString(R.string.prompt));
        // user_pay_tips is a format string whose argument is the display name AppUtils gives for
        // the current order's method code. getCnyCadOrder() must return an order before the button
        // is tapped.
        builder.setMessage(String.format(fragment.getResources().getString(R.string.user_pay_tips),
                AppUtils.getPaymentMethodName(fragment.getBaseActivity(), fragment.mViewModel.getCnyCadOrder().getMethod())));
        builder.setConfirmText(fragment.getString(R.string.confirm));
        builder.setCancelText(fragment.getString(R.string.cancel));
        builder.setListener(new PayConfirmDialogListener(this));
        builder.show();
    }
}
