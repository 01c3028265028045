/*
 * Debounced click handler for the balance option in PayActivity. It keeps the balance and Interac
 * radios exclusive by hand: if balance is not yet checked, it unchecks Interac and checks balance.
 * Every click, even on an already-checked option, then refreshes the amount display.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 余额选项点击监听
 */
class BalanceRadioClickListener extends DebouncedClickListener {

    final PayActivity activity;

    public BalanceRadioClickListener(PayActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (!((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.isChecked()) {
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).interacRadio.setChecked(false);
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(true);
        }
        PayActivity.updateAmountDisplay(activity);
    }

}
