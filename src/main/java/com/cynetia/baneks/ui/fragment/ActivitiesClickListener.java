/*
 * Debounced click handler on RequestFragment that opens ActivitiesActivity from the fragment's
 * activity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.ActivitiesActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ActivitiesClickListener extends DebouncedClickListener {
    final RequestFragment requestFragment;

    public ActivitiesClickListener(RequestFragment requestFragment) {
        super();
        this.requestFragment = requestFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Each click that gets through starts a new ActivitiesActivity, and no result is expected
        // back.
        Intent intent = new Intent(requestFragment.getBaseActivity(), ActivitiesActivity.class);
        requestFragment.startActivity(intent);
    }
}
