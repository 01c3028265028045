/*
 * Handles the continue button, debounced by its base class, by opening the add-account screen for
 * the chosen option. The launch goes through the activity's shared launcher, so a result code of 1
 * from either screen also closes the selection screen.
 */
package com.cynetia.baneks.ui.module.beneficiaries;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBinding;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddETransferAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAutoCreateAccountActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Account Type 页面 continue按钮监听
 */
class ContinueClickListener extends DebouncedClickListener {
    final SelectAccountTypeActivity activity;

    public ContinueClickListener(SelectAccountTypeActivity selectAccountTypeActivity) {
        this.activity = selectAccountTypeActivity;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        // Bank is tested first, so e-transfer is only considered when the bank check fails; if
        // both fail, nothing is launched.
        if (((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForContinueBank(this.activity)).miBank.isRadioChecked()) {
            Intent intent = new Intent(this.activity, SelectAutoCreateAccountActivity.class);
            // The bank path always sends currency CAD and country CA; these two extras are the
            // only inputs given to that screen.
            intent.putExtra("currency", "CAD");
            intent.putExtra("country", "CA");
            SelectAccountTypeActivity.getSelectAccountTypeLauncher(this.activity).launch(intent);
        } else if (((ActivitySelectAccountTypeBinding) SelectAccountTypeActivity.bindingForContinueEtransfer(this.activity)).miEtransfer.isRadioChecked()) {
            // The e-transfer path sends no extras.
            Intent intent2 = new Intent(this.activity, AddETransferAccountActivity.class);
            SelectAccountTypeActivity.getSelectAccountTypeLauncher(this.activity).launch(intent2);
        }
    }
}
