/*
 * Cancel icon handler in the account record options picker. It closes the picker without calling
 * returnData, so the wheel selection is not delivered.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

class AccountRecordCancelClick implements View.OnClickListener {

    public AccountRecordCancelClick(AccountRecordPickerLayout layout) {
        this.layout = layout;
    }

    final AccountRecordPickerLayout layout;

    @Override
    public final void onClick(View v) {
        AccountRecordNewActivity.getPickerView(layout.activity).dismiss();
    }
}
