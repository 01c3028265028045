/*
 * Reacts to edits of the withdraw amount field. Each change refreshes the submit button from the
 * trimmed text. Once the activity has loaded, it also recomputes the current method and refreshes
 * the method view, the fee for that method and currency, and the receive amount.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ActivityCadWithdrawBinding;
import com.cynetia.baneks.utils.AppUtils;

class AmountTextWatcher implements TextWatcher {
    final CadWithdrawActivity activity;

    public AmountTextWatcher(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.updateSubmitButton(AppUtils.getTrimmedText(((ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(this.activity)).withdrawAmount));
        // Before loading finishes, only the submit button is updated.
        if (CadWithdrawActivity.isLoaded(this.activity)) {
            // updateCurrentMethod runs first so the view, fee and receive amount below all use the
            // method chosen for the new amount.
            CadWithdrawActivity.updateCurrentMethod(this.activity);
            CadWithdrawActivity.logTag(this.activity);
            this.activity.updateMethodView();
            CadWithdrawActivity cadWithdrawActivity = this.activity;
            cadWithdrawActivity.updateFeeDisplay(cadWithdrawActivity.getCurrentMethod(), this.activity.getCurrencyCode());
            this.activity.updateReceiveAmount();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
