/*
 * Handles a tap on the CNY radio. It returns when CNY is already checked; otherwise it checks CNY
 * and unchecks CAD, so after the tap at most one of the two is checked.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.TransferPayBinding;

class CnyRadioClickListener implements View.OnClickListener {
    final AccountDetailsActivity activity;

    public CnyRadioClickListener(AccountDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        if(((TransferPayBinding) AccountDetailsActivity.getBinding(activity)).radioCny.isChecked()) {
            return;
        }
        ((TransferPayBinding) AccountDetailsActivity.getBinding(activity)).radioCny.setChecked(true);
        ((TransferPayBinding) AccountDetailsActivity.getBinding(activity)).radioCad.setChecked(false);
    }
}
