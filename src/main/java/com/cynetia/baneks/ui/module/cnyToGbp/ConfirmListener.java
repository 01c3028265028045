/*
 * Runs when the confirm popup is accepted: it builds an edit-account intent for the account held
 * in the owning activity's view model, marks that intent as requiring an address, and launches it
 * through the activity's complete-address launcher.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;

class ConfirmListener implements ConfirmPopup.ConfirmListener {
    /**
     * The handler is kept only to reach its activity, which is read when the confirmation fires.
     */
    public ConfirmListener(SelectBeneficiaryAccountActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    final SelectBeneficiaryAccountActivity.ClickHandler clickHandler;

    @Override
    public final void onConfirm() {
        SelectBeneficiaryAccountActivity activity = clickHandler.activity;
        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(activity, SelectBeneficiaryAccountActivity.getViewModel(activity).editAccount.getValue());
        // A null intent ends the confirmation without launching anything.
        if (intent == null) {
            return;
        }
        intent.putExtra("address_required", true);
        SelectBeneficiaryAccountActivity.getToCompleteAddressLauncher(clickHandler.activity).launch(intent);
    }
}
