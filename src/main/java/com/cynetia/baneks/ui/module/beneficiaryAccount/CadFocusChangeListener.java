/*
 * Runs one field validation of AddCadBankAccountActivity whenever its input's focus changes. The
 * index given at construction picks the field: 0 first name, 1 last name, 2 business name, 3 bank
 * name, 4 account number, 5 transit, and any other value institution. The focus flag is ignored,
 * so validation runs both when the input gains focus and when it loses it, and false is always
 * passed.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

/**
 * CAD账户输入框焦点变化监听器
 */
public final class CadFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final AddCadBankAccountActivity activity;

    public CadFocusChangeListener(AddCadBankAccountActivity addCadBankAccountActivity, int i) {
        this.type = i;
        this.activity = addCadBankAccountActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // A new field needs its own case ahead of default, because every unknown index falls
        // through to the institution check.
        switch (this.type) {
            case 0:
                this.activity.validateFirstName(false);
                return;
            case 1:
                this.activity.validateLastName(false);
                return;
            case 2:
                this.activity.validateBusinessName(false);
                return;
            case 3:
                this.activity.validateBankName(false);
                return;
            case 4:
                this.activity.validateAccountNumber(false);
                return;
            case 5:
                this.activity.validateTransit(false);
                return;
            default:
                this.activity.validateInstitution(false);
                return;
        }
    }
}
