/*
 * Opens a bottom popup on the activities screen with a single action that reverses the current
 * do-not-disturb state; picking it goes to ActivitiesDisturbSelectListener.
 */
package com.cynetia.baneks.ui.module.message;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ActivitiesDisturbClickListener extends DebouncedClickListener {
    final ActivitiesCenterActivity activity;

    public ActivitiesDisturbClickListener(ActivitiesCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        String[] actionArray;
        // When notifications are muted, the only option offered is to allow them; otherwise it is
        // to mute them. Passing -1 as the checked position leaves no row pre-marked.
        if (ActivitiesCenterActivity.getViewModel(activity).isNotDisturb.getValue()) {
            actionArray = new String[]{activity.getString(R.string.allow_notifications)};
        } else {
            actionArray = new String[]{activity.getString(R.string.not_disturb)};
        }
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.asBottomList(null, actionArray, null, -1,
                new ActivitiesDisturbSelectListener(this),
                R.layout.layout_my_bottom_pop_up,
                R.layout.layout_my_xpop_item).show();
    }
}
