/*
 * Copies the text in the order number view of the pay details screen to the clipboard and shows a
 * toast. Clicks come in through the DebouncedClickListener base.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayInteracOrderNumberClickListener extends DebouncedClickListener {
    final PayInteracDetailsActivity activity;

    public PayInteracOrderNumberClickListener(PayInteracDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onDebouncedClick(View v) {
        PayInteracDetailsActivity host = activity;
        // The binding is taken from the activity on each click, so the copied order number is the
        // one shown at that moment.
        String text = AppUtils.getViewText(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getBinding(host)).orderNumber);
        AppUtils.copyToClipboardWithToast(host, text);
    }
}
