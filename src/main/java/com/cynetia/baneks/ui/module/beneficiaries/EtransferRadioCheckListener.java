/*
 * Keeps the radios exclusive from the radio side: when the e-transfer radio becomes checked, the
 * bank radio is cleared.
 */
package com.cynetia.baneks.ui.module.beneficiaries;

import android.widget.CompoundButton;

import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBinding;

/**
 * 选择Etransfer选项的radio监听
 */
class EtransferRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SelectAccountTypeActivity activity;

    public EtransferRadioCheckListener(SelectAccountTypeActivity selectAccountTypeActivity) {
        this.activity = selectAccountTypeActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only a change to checked acts; clearing e-transfer leaves bank untouched.
        if (z) {
            ((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForEtransferRadio(this.activity)).miBank.setRadio(false);
        }
    }
}
