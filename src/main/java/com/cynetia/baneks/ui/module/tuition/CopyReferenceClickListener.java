/*
 * Debounced click that copies the reference number shown on the details screen to the clipboard,
 * with a toast, through AppUtils.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.TransferReceiptBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CopyReferenceClickListener extends DebouncedClickListener {
    private final TuitionCadDetailsActivity detailsActivity;

    public CopyReferenceClickListener(TuitionCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // Copies the TextView's current text, so it is whatever the screen last displayed.
        AppUtils.copyToClipboardWithToast(
                detailsActivity,
                AppUtils.getViewText(TuitionCadDetailsActivity.getBinding(detailsActivity).tvReferenceNumber)
        );
    }
}
