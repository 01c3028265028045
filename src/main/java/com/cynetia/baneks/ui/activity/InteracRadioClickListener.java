/*
 * Debounced click handler for the Interac option in PayActivity. It keeps the Interac and balance
 * radios mutually exclusive by hand: if Interac is not yet checked, it checks Interac and unchecks
 * balance.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Interac 选项点击监听
 */
class InteracRadioClickListener extends DebouncedClickListener {

    final PayActivity activity;

    public InteracRadioClickListener(PayActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (!((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).interacRadio.isChecked()) {
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).interacRadio.setChecked(true);
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(false);
        }
        // This runs even when Interac was already checked, so every click recomputes the amount
        // shown.
        PayActivity.updateAmountDisplay(activity);
    }

}
