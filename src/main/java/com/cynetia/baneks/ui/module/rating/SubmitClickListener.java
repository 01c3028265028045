/*
 * Forwards each click that DebouncedClickListener lets through to
 * FettaRatingActivity.submitComment, passing the activity given at construction.
 */
package com.cynetia.baneks.ui.module.rating;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SubmitClickListener extends DebouncedClickListener {
    final FettaRatingActivity activity;

    public SubmitClickListener(FettaRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        FettaRatingActivity.submitComment(activity);
    }
}
