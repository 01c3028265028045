/*
 * Copies the text in the safe question view of the pay details screen to the clipboard and shows a
 * toast. Clicks arrive through the DebouncedClickListener base.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SafeQuestionClickListener extends DebouncedClickListener {
    final PayInteracDetailsActivity activity;

    public SafeQuestionClickListener(PayInteracDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onDebouncedClick(View v) {
        PayInteracDetailsActivity host = activity;
        // The binding is fetched from the activity on every click, so the copied text is whatever
        // the view shows at that moment.
        String text = AppUtils.getViewText(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getQuestionBinding(host)).safeQuestion);
        AppUtils.copyToClipboardWithToast(host, text);
    }
}
