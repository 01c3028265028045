/*
 * Re-validates the transfer amount after every edit of the watched field, updating the error tip
 * and the submit button state in the view model. Only afterTextChanged does any work; the other
 * two callbacks are empty.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.text.Editable;
import android.text.TextWatcher;

class PaymentTextWatcher implements TextWatcher {

    final TransferConfirmActivity activity;

    public PaymentTextWatcher(TransferConfirmActivity view) {
        this.activity = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The error flag is set before the enabled flag. Both are recomputed from the activity on
        // each change, so clearing the field updates both again.
        TransferConfirmActivity.getViewModel(activity).showErrorTips.setValue(activity.hasAmountError());
        TransferConfirmActivity.getViewModel(activity).btnEnabled.setValue(activity.isSubmitEnabled());
    }
}
