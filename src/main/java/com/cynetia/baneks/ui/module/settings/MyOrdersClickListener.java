/*
 * A debounced click starts MyOrdersActivity from ActivitiesActivity with a plain intent that
 * carries no extras.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.MyOrdersActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class MyOrdersClickListener extends DebouncedClickListener {
    final ActivitiesActivity activity;

    public MyOrdersClickListener(ActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent i = new Intent(activity, MyOrdersActivity.class);
        activity.startActivity(i);
    }
}
