/*
 * On a debounced tap it requires the base activity's pay-password check to pass, then opens a
 * name-match dialog for the account holder. PayPasswordDialogCallback records the answer on
 * CnyCadFettaConfirmFragment.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.ui.dialog.CheckNameMatchDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayPasswordClickListener extends DebouncedClickListener {
    final CnyCadFettaConfirmFragment fragment;

    public PayPasswordClickListener(CnyCadFettaConfirmFragment CnyCadFettaConfirmFragment) {
        this.fragment = CnyCadFettaConfirmFragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        // When checkPayPwd returns false the tap ends here and no dialog opens.
        if (!this.fragment.getBaseActivity().checkPayPwd()) {
            return;
        }
        // The name asked about is the account name the order carries.
        String name = CnyCadFettaConfirmFragment.getViewModel(this.fragment).getCnyCadOrder().getAccountName();
        CheckNameMatchDialog.CheckNameMatchBuilder nameMatchBuilder = new CheckNameMatchDialog.CheckNameMatchBuilder(this.fragment.getBaseActivity());
        nameMatchBuilder.setSender(name);
        nameMatchBuilder.setListener(new PayPasswordDialogCallback(this));
        nameMatchBuilder.show();
    }
}
