/*
 * Debounced click that closes the details screen by finishing its activity, without setting a
 * result.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class FinishClickListener extends DebouncedClickListener {
    private final TuitionCadDetailsActivity detailsActivity;

    public FinishClickListener(TuitionCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        detailsActivity.finish();
    }
}
