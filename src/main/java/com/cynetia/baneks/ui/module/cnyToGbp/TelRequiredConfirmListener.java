/*
 * Confirm callback for the tel prompt. It builds an edit intent for the account held in the view
 * model's editAccount, sets tel_required, and launches it through the same completion launcher the
 * address prompt uses, so both results return to one callback.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;

final class TelRequiredConfirmListener implements ConfirmPopup.ConfirmListener {

    private final SelectBeneficiaryAccountActivity.ClickHandler handler;

    public TelRequiredConfirmListener(SelectBeneficiaryAccountActivity.ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm() {

        Account account = SelectBeneficiaryAccountActivity.getViewModel(handler.activity).editAccount.getValue();

        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(handler.activity, account);
        // When no intent can be built, the confirm ends without launching anything.
        if (intent == null) {
            return;
        }

        intent.putExtra("tel_required", true);
        SelectBeneficiaryAccountActivity.getToCompleteAddressLauncher(handler.activity).launch(intent);
    }
}
