/*
 * Handles the choice made in the account record type picker. A new type updates the filter label
 * and value and reloads the records. Picking the current type, or cancelling, changes nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;

import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.ui.dialog.OptionDialog;

class AccountTypeSelectListener implements OptionDialog.Callback2<String> {
    final AccountTypeClickListener clickListener;

    public AccountTypeSelectListener(AccountTypeClickListener accountTypeClickListener) {
        this.clickListener = accountTypeClickListener;
    }

    @Override
    public final void onSelected(int position, String value) {
        // The position indexes both the label list and the value list, so the two must share
        // length and order. A negative position, or the type already set, skips the reload.
        if (position >= 0 && (TextUtils.isEmpty(AccountRecordNewActivity.getType(this.clickListener.activity)) || !AccountRecordNewActivity.getType(this.clickListener.activity).equals(AccountRecordNewActivity.getValueList(this.clickListener.activity).get(position)))) {
            ((RecordFilterBinding) AccountRecordNewActivity.getBinding(this.clickListener.activity)).type.setText((CharSequence) AccountRecordNewActivity.getLabelList(this.clickListener.activity).get(position));
            AccountRecordNewActivity.setType(this.clickListener.activity, (String) AccountRecordNewActivity.getValueList(this.clickListener.activity).get(position));
            this.clickListener.activity.loadRecords();
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling only calls logTag; the filter stays as it was.
        AccountRecordNewActivity.readTag(this.clickListener.activity);
    }
}
