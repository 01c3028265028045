/*
 * Click handler for the CAD withdraw screen, where the type chosen at construction selects the
 * action.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
    public final int type;
    public final CadWithdrawActivity activity;

    public WithdrawClickListener(CadWithdrawActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Type 0 opens the account picker.
                this.activity.openAccountPicker();
                break;
            // Any type other than 0 validates the form and submits the withdrawal.
            default:
                this.activity.validateAndSubmit();
        }
    }
}
