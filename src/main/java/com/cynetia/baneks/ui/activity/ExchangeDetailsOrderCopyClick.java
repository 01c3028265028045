/*
 * Copies the order number shown on the exchange details screen to the clipboard and shows a toast.
 * Taps are debounced through DebouncedClickListener.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.databinding.TransferOrderBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ExchangeDetailsOrderCopyClick extends DebouncedClickListener {

    public ExchangeDetailsOrderCopyClick(ExchangeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    final ExchangeDetailsActivity activity;

    @Override
    public final void onDebouncedClick(View v) {
        // The binding comes from getBinding2, and the order number is read from the view at click
        // time, so it copies exactly what is shown.
        AppUtils.copyToClipboardWithToast(activity,
                AppUtils.getViewText(((TransferOrderBinding) ExchangeDetailsActivity.getBinding(activity)).orderNumber));
    }
}
