/*
 * Reloads the beneficiary accounts on every change of the observed Boolean, whatever its value. It
 * loads the CNY account list when the activity receives CNY, and the general list otherwise.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

class BooleanStateObserver implements Observer {

    private final SelectBeneficiaryAccountActivity activity;

    public BooleanStateObserver(SelectBeneficiaryAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {

        Boolean isEmpty = (Boolean) obj;

        // The receive check runs on each event, so the loader chosen always matches the activity's
        // current state.
        if (SelectBeneficiaryAccountActivity.isCnyReceive(activity)) {
            SelectBeneficiaryAccountActivity.getViewModel(activity).loadCnyAccounts();
        } else {
            SelectBeneficiaryAccountActivity.getViewModel(activity).loadAccounts();
        }

    }
}
