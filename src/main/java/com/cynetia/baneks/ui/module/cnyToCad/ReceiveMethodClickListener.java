/*
 * Opens SelectReceiveMethodActivity from the withdraw screen with request code 1. It passes the
 * typed amount and the activity's currency, with has_balance set to false.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.databinding.ActivityCadWithdrawBinding;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReceiveMethodClickListener extends DebouncedClickListener {
    final CadWithdrawActivity activity;

    public ReceiveMethodClickListener(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.activity, SelectReceiveMethodActivity.class);
        // The amount is the field's raw text, not a parsed number, so the picker gets whatever was
        // typed.
        intent.putExtra("amount", AppUtils.getViewText(((ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(this.activity)).withdrawAmount));
        intent.putExtra("currency", this.activity.getCurrencyCode());
        intent.putExtra("has_balance", false);
        this.activity.startActivityForResult(intent, 1);
    }
}
