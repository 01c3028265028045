/*
 * Makes this payment option and the Interac radio mutually exclusive, and recalculates the shown
 * amount after any change.
 */
package com.cynetia.baneks.ui.activity;

import android.widget.CompoundButton;

import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;

class PayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PayActivity activity;

    public PayCheckedChangeListener(PayActivity payActivity) {
        this.activity = payActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only a check clears the Interac radio, while an uncheck leaves it alone.
        if (z) {
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(this.activity)).interacRadio.setChecked(false);
        }
        // Runs on both check and uncheck, so the amount always reflects the current selection.
        PayActivity.updateAmountDisplay(this.activity);
    }
}
