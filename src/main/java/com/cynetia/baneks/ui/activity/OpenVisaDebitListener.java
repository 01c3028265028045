/*
 * Debounced click handler on the payment accounts screen that opens VisaDebitActivity with the
 * "type" extra set to "settings".
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

// 跳转借记卡设置页
class OpenVisaDebitListener extends DebouncedClickListener {
    final PaymentAccountsActivity activity;

    public OpenVisaDebitListener(PaymentAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(activity, VisaDebitActivity.class);
        intent.putExtra("type", "settings");
        activity.startActivity(intent);
    }
}
