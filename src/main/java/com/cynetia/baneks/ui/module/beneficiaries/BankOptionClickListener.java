/*
 * Handles a tap on the bank row by checking the bank radio and unchecking the e-transfer radio.
 */
package com.cynetia.baneks.ui.module.beneficiaries;

import android.view.View;

import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBinding;

/**
 * 选择Bank选项的点击事件监听
 */
class BankOptionClickListener implements View.OnClickListener {
    /**
     * Kept to reach the activity's binding through its static accessors.
     */
    final SelectAccountTypeActivity activity;

    public BankOptionClickListener(SelectAccountTypeActivity selectAccountTypeActivity) {
        this.activity = selectAccountTypeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When miBank.a() returns true, the tap returns early and both radios are left as they
        // are.
        if (((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForBankClick(this.activity)).miBank.isRadioChecked()) {
            return;
        }
        ((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForBankSelect(this.activity)).miBank.setRadio(true);
        ((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForEtransferDeselect(this.activity)).miEtransfer.setRadio(false);
    }
}
