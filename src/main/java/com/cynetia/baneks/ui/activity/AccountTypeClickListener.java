/*
 * Opens the record type picker over the activity's labels when the type filter is tapped. The
 * picker's choice is handled by AccountTypeSelectListener.
 */
package com.cynetia.baneks.ui.activity;

import android.view.Gravity;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.OptionDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountTypeClickListener extends DebouncedClickListener {
    /**
     * Package-visible because AccountTypeSelectListener reaches the activity through this field.
     */
    final AccountRecordNewActivity activity;

    public AccountTypeClickListener(AccountRecordNewActivity accountRecordNewActivity) {
        this.activity = accountRecordNewActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        OptionDialog.OptionPickerBuilder optionPickerBuilder = new OptionDialog.OptionPickerBuilder(this.activity).setGravity(Gravity.CENTER);
        optionPickerBuilder.setTitle(this.activity.getString(R.string.sel_type));
        optionPickerBuilder.setOptions(AccountRecordNewActivity.getLabelList(this.activity));
        optionPickerBuilder.setCallback(new AccountTypeSelectListener(this));
        optionPickerBuilder.show();
    }
}
