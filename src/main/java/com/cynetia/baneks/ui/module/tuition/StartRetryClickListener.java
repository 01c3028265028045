/*
 * Serves as the retry action on the network hint that TuitionListObserver shows after handleError;
 * it reloads page 1 with the loading hint for the same search text.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class StartRetryClickListener extends DebouncedClickListener {
    final TuitionListObserver observer;

    public StartRetryClickListener(TuitionListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDebouncedClick(View v) {
        observer.activity.loadInstitutions(TuitionInstitutionActivity.DEFAULT_LOAD_TYPE, true);
    }
}
