/*
 * Debounced click that opens the support chat view through AppUtils, using the details activity as
 * its host.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SupportClickListener extends DebouncedClickListener {
    private final TuitionCadDetailsActivity detailsActivity;

    public SupportClickListener(TuitionCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        AppUtils.showChatView(detailsActivity);
    }
}
