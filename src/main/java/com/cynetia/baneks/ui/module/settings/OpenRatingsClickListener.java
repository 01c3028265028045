/*
 * Starts MyRatingsActivity from the SupportActivity it holds, whenever the DebouncedClickListener
 * base class passes a click to onDebouncedClick.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenRatingsClickListener extends DebouncedClickListener {
    final SupportActivity supportActivity;
    public OpenRatingsClickListener(SupportActivity supportActivity) {
        this.supportActivity = supportActivity;
    }


    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(supportActivity,MyRatingsActivity.class);
        supportActivity.startActivity(intent);
    }
}
