/*
 * Handles a tap on the CAD radio. It returns when CAD is already checked; otherwise it checks CAD
 * and unchecks CNY, so after the tap at most one of the two is checked.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.TransferPayBinding;

class CadRadioClickListener implements View.OnClickListener {
    final AccountDetailsActivity activity;

    public CadRadioClickListener(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        if(((TransferPayBinding) AccountDetailsActivity.getBinding(activity)).radioCad.isChecked()) {
            return;
        }
        ((TransferPayBinding) AccountDetailsActivity.getBinding(activity)).radioCad.setChecked(true);
        ((TransferPayBinding) AccountDetailsActivity.getBinding(activity)).radioCny.setChecked(false);
    }
}
