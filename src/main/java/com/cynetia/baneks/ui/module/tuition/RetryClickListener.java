/*
 * Serves as the retry action on the no-data hint that TuitionListObserver shows when page 1 has no
 * records; it reloads page 1 with the loading hint for the unchanged search text.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RetryClickListener extends DebouncedClickListener {
    final TuitionListObserver observer;

    public RetryClickListener(TuitionListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDebouncedClick(View v) {
        observer.activity.loadInstitutions(TuitionInstitutionActivity.DEFAULT_LOAD_TYPE, true);
    }
}
