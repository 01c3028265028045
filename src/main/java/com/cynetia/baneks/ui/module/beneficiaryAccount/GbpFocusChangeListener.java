/*
 * Runs one field check of AddGbpBankAccountActivity whenever its input's focus changes. The index
 * given at construction picks the field: 0 first name, 1 last name, 2 business name, 3 bank name,
 * 4 bank code, 5 sort code, 6 BSB code, 7 account number, 8 SWIFT code, and any other value IBAN.
 * The focus flag is not read, so the check runs both when the input gains focus and when it loses
 * it, and false is always passed.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

/**
 * GBP账户输入框焦点变化监听器
 */
public final class GbpFocusChangeListener implements View.OnFocusChangeListener {
    public final int url;
    public final AddGbpBankAccountActivity activity;

    public GbpFocusChangeListener(AddGbpBankAccountActivity activity, int url) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // A new field needs its own case ahead of default, because every unknown index falls
        // through to the IBAN check.
        switch (this.url) {
            case 0:
                this.activity.checkFirstName(false);
                return;
            case 1:
                this.activity.checkLastName(false);
                return;
            case 2:
                this.activity.checkBusinessName(false);
                return;
            case 3:
                this.activity.checkBankName(false);
                return;
            case 4:
                this.activity.checkBankCode(false);
                return;
            case 5:
                this.activity.checkSortCode(false);
                return;
            case 6:
                this.activity.checkBsbCode(false);
                return;
            case 7:
                this.activity.checkAccountNumber(false);
                return;
            case 8:
                this.activity.checkSwiftCode(false);
                return;
            default:
                this.activity.checkIban(false);
                return;
        }
    }
}
