/*
 * Copies the text in the safe answer view of the pay details screen to the clipboard and shows a
 * toast. Clicks arrive through the DebouncedClickListener base.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayInteracSafeAnswerClickListener extends DebouncedClickListener {
    final PayInteracDetailsActivity activity;

    public PayInteracSafeAnswerClickListener(PayInteracDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onDebouncedClick(View v) {
        PayInteracDetailsActivity host = activity;
        // The binding is read at click time, so the copied answer matches what the view currently
        // displays.
        String text = AppUtils.getViewText(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getBinding(host)).safeAnswer);
        AppUtils.copyToClipboardWithToast(host, text);
    }
}
