/*
 * Copies the amount shown in the charge order detail layout to the clipboard and shows a toast.
 * Taps are debounced through DebouncedClickListener.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayInteracAmountCopyClick extends DebouncedClickListener {

    public PayInteracAmountCopyClick(PayInteracDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    final PayInteracDetailsActivity activity;

    @Override
    public final void onDebouncedClick(View v) {
        // The binding comes from getBindingSecond, and the amount text is read at click time,
        // exactly as displayed, including any formatting.
        AppUtils.copyToClipboardWithToast(activity,
                AppUtils.getViewText(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getBinding(activity)).amount));
    }
}
