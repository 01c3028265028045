/*
 * Opens a bottom popup from the rate reminder title bar with one action that reverses the current
 * do-not-disturb state; the choice goes to RateRemindSelectListener.
 */
package com.cynetia.baneks.ui.module.message;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class RateRemindDisturbClickListener extends DebouncedClickListener {
    final RateRemindActivity activity;

    public RateRemindDisturbClickListener(RateRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        String[] actionArray;
        // The offered label is always the opposite of the current state: allow notifications when
        // muted, not disturb otherwise, so one selection toggles it.
        if (RateRemindActivity.getViewModel(activity).isNotDisturb.getValue()) {
            actionArray = new String[]{activity.getString(R.string.allow_notifications)};
        } else {
            actionArray = new String[]{activity.getString(R.string.not_disturb)};
        }
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.asBottomList(null, actionArray, null, -1,
                new RateRemindSelectListener(this),
                R.layout.layout_my_bottom_pop_up,
                R.layout.layout_my_xpop_item).show();
    }
}
