/*
 * Copies the payee name shown in the charge order detail layout to the clipboard and shows a
 * toast. Taps are debounced through DebouncedClickListener.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayInteracNameCopyClick extends DebouncedClickListener {

    public PayInteracNameCopyClick(PayInteracDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    final PayInteracDetailsActivity activity;

    @Override
    public final void onDebouncedClick(View v) {
        // The binding comes from getBindingSeventh, and the text is read from the view at click
        // time, so whatever is currently displayed gets copied.
        AppUtils.copyToClipboardWithToast(activity,
                AppUtils.getViewText(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getBinding(activity)).name));
    }
}
