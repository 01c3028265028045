/*
 * Handles a tap on the e-transfer row by checking the e-transfer radio and unchecking the bank
 * radio.
 */
package com.cynetia.baneks.ui.module.beneficiaries;

import android.view.View;

import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBinding;

/**
 * 选择Etransfer选项的点击事件监听
 */
class EtransferOptionClickListener implements View.OnClickListener {
    /**
     * Kept to reach the activity's binding through its static accessors.
     */
    final SelectAccountTypeActivity activity;

    public EtransferOptionClickListener(SelectAccountTypeActivity selectAccountTypeActivity) {
        this.activity = selectAccountTypeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When miEtransfer.a() returns true, the tap returns early and neither radio is changed.
        if (((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForEtransferClick(this.activity)).miEtransfer.isRadioChecked()) {
            return;
        }
        ((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForEtransferSelect(this.activity)).miEtransfer.setRadio(true);
        ((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForBankDeselect(this.activity)).miBank.setRadio(false);
    }
}
