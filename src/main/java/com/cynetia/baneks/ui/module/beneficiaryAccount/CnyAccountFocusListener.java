/*
 * Re-runs one field check of the CNY account form whenever that field's focus changes, in either
 * direction. The index fixed at construction picks which activity validator runs, and each
 * validator receives false.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

public final class CnyAccountFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 phone, 1 business name, 2 account number, 3 bank name, 4 first name, 5 last name.
     */
    private final int index;
    private final AddCnyAccountActivity activity;

    public CnyAccountFocusListener(AddCnyAccountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        // 根据index分发到对应输入框的校验
        switch (this.index) {
            case 0: {
                activity.validatePhone(false);
                break;
            }
            case 1: {
                activity.validateBusinessName(false);
                break;
            }
            case 2: {
                activity.validateAccountNumber(false);
                break;
            }
            case 3: {
                activity.validateBankName(false);
                break;
            }
            case 4: {
                activity.validateFirstName(false);
                break;
            }
            case 5: {
                activity.validateLastName(false);
                break;
            }
            // Any other index, including out-of-range values, checks the document number.
            default: {
                activity.validateDocumentNum(false);
                break;
            }
        }
    }
}
