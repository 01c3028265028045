/*
 * One focus listener class serves four fields of the UnionPay add-account screen, told apart by
 * the index given at construction. Index 0 revalidates the account number. Indexes 1 and 2 pass
 * the focus state to the first-name and last-name trim helpers.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

public final class UnionpayFocusChangeListener implements View.OnFocusChangeListener {
    public final int fieldIndex;
    public final AddCnyUnionpayAccountActivity activity;

    public UnionpayFocusChangeListener(AddCnyUnionpayAccountActivity activity, int i) {
        this.fieldIndex = i;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddCnyUnionpayAccountActivity activity = this.activity;
        switch (fieldIndex) {
            case 0:
                // This runs whenever focus is gained or lost, since hasFocus is not checked for
                // this field.
                activity.validateAccountNumber(false);
                return;
            case 1:
                AddCnyUnionpayAccountActivity.trimFirstName(activity, hasFocus);
                return;
            case 2:
                AddCnyUnionpayAccountActivity.trimLastName(activity, hasFocus);
                return;
            // Any index above 2, not only 3, revalidates the document number.
            default:
                activity.validateDocumentNum(false);
                return;
        }
    }
}
