/*
 * Supplies the custom layout hook for the account record options picker. It wires the finish text
 * to AccountRecordConfirmClick and the cancel icon to AccountRecordCancelClick, and both handlers
 * reach the picker through this object's activity field.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.cynetia.baneks.R;

class AccountRecordPickerLayout implements CustomListener {

    public AccountRecordPickerLayout(AccountRecordNewActivity activity) {
        this.activity = activity;
    }

    final AccountRecordNewActivity activity;

    @Override
    public final void customLayout(View v) {
        // Both ids must exist in the inflated layout; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        final TextView tvFinish = v.findViewById(R.id.tv_finish);
        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);

        tvFinish.setOnClickListener(new AccountRecordConfirmClick(this));
        ivCancel.setOnClickListener(new AccountRecordCancelClick(this));
    }
}
