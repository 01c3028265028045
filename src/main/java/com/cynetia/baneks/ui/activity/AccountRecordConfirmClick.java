/*
 * Done-button handler inside the account record options picker. returnData delivers the current
 * wheel selection to the picker's select listener, and then the picker is closed, so the selection
 * is handed over before dismissal.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

class AccountRecordConfirmClick implements View.OnClickListener {

    public AccountRecordConfirmClick(AccountRecordPickerLayout layout) {
        this.layout = layout;
    }

    final AccountRecordPickerLayout layout;

    @Override
    public final void onClick(View v) {
        AccountRecordNewActivity.getPickerView(layout.activity).returnData();
        AccountRecordNewActivity.getPickerView(layout.activity).dismiss();
    }
}
