/*
 * On click, sends the activity's tuition bean back to the caller under TUITION_BEAN with result
 * code 1 and closes the activity.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ReturnTuitionResultListener extends DebouncedClickListener {
    final CnyPaymentSetupActivity owner;

    public ReturnTuitionResultListener(CnyPaymentSetupActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent();
        intent.putExtra(TuitionConstants.TUITION_BEAN, CnyPaymentSetupActivity.getTuitionBean(this.owner));
        // setResult must come before finish, or the caller would not receive this intent.
        this.owner.setResult(1, intent);
        this.owner.finish();
    }
}
