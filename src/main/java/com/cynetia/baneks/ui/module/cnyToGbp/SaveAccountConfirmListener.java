/*
 * On confirm, sends the user to the first unfinished step in a fixed order: exchange purpose, then
 * income sources, then payment method. Before reopening exchange purpose it calls
 * onAccountCleared, and before reopening income sources it calls onPaymentReset.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

final class SaveAccountConfirmListener implements ConfirmPopup.ConfirmListener {

    private final SelectBeneficiaryAccountActivity activity;

    public SaveAccountConfirmListener(SelectBeneficiaryAccountActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        if (!activity.isPurposeComplete()) {
            SelectBeneficiaryAccountActivity.onAccountCleared(activity);
            activity.openExchangePurpose();
        } else if (!activity.isIncomeSourceComplete()) {
            SelectBeneficiaryAccountActivity.onPaymentReset(activity);
            activity.openIncomeSources();
        } else {
            activity.openPaymentMethod();
        }
    }
}
