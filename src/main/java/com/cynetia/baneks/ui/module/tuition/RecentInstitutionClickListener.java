/*
 * A debounced tap on the recent entry selects the payee that RecentInstitutionObserver stored; if
 * none was stored, onInstitutionSelected receives null and returns.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RecentInstitutionClickListener extends DebouncedClickListener {
    final TuitionInstitutionActivity activity;

    public RecentInstitutionClickListener(TuitionInstitutionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.onInstitutionSelected(TuitionInstitutionActivity.getInstitutionBean(activity));

    }
}
