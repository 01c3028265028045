/*
 * Routes focus changes from the dialog's input fields to PayInfoDialog, with type choosing the
 * field: 0 is the receiver name, 1 the bank account, 2 the affiliated bank, and any other value
 * the amount suggestion.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int type;

    public final PayInfoDialog host;

    public FocusListener(PayInfoDialog dialog, int type) {
        this.type = type;
        host = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int i = this.type;
        PayInfoDialog parent = this.host;
        switch (i) {
            // Types 0 to 2 revalidate with false both on gaining and on losing focus, and restyle
            // the field's background only on losing it.
            case 0:
                parent.validateReceiveName(false);
                if (!hasFocus) {
                    parent.updateReceiveNameBackground();
                    return;
                }
                return;
            case 1:
                parent.validateBankAccount(false);
                if (!hasFocus) {
                    parent.updateBankAccountBackground();
                    return;
                }
                return;
            case 2:
                parent.validateAffiliatedBank(false);
                if (!hasFocus) {
                    parent.updateAffiliatedBankBackground();
                    return;
                }
                return;
            default:
                // hasFocus is passed through, so the amount suggestion reacts both to gaining and
                // to losing focus.
                PayInfoDialog.onAmountFocusChanged(parent, hasFocus);
                return;
        }
    }
}
