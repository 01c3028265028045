/*
 * Keeps the radios exclusive from the radio side: when the bank radio becomes checked, the
 * e-transfer radio is cleared.
 */
package com.cynetia.baneks.ui.module.beneficiaries;

import android.widget.CompoundButton;

import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBinding;

/**
 * 选择Bank选项的radio监听
 */
class BankRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SelectAccountTypeActivity activity;

    public BankRadioCheckListener(SelectAccountTypeActivity selectAccountTypeActivity) {
        this.activity = selectAccountTypeActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Unchecking is not mirrored, so clearing bank never checks e-transfer by itself.
        if (z) {
            ((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForBankRadio(this.activity)).miEtransfer.setRadio(false);
        }
    }
}
