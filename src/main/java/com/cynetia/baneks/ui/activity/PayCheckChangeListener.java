/*
 * Checked-change listener for a PayActivity option. When the option becomes checked, it unchecks
 * the balance radio.
 */
package com.cynetia.baneks.ui.activity;

import android.widget.CompoundButton;

import com.cynetia.baneks.databinding.FragmentWithdawOrderFiveBinding;

/**
 * 选中时取消余额选项并刷新金额显示
 */
class PayCheckChangeListener implements CompoundButton.OnCheckedChangeListener{

    final PayActivity activity;

    public PayCheckChangeListener(PayActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 选中时取消余额的选中状态
            ((FragmentWithdawOrderFiveBinding) PayActivity.getBinding(activity)).balanceRadio.setChecked(false);
        }
        // This also runs when the option is unchecked, so the amount display follows either
        // change.
        PayActivity.updateAmountDisplay(activity);
    }

}
