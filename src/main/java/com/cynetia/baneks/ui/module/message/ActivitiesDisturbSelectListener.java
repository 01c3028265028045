/*
 * Handles the choice from the activities do-not-disturb popup by toggling the view model's flag
 * and then syncing the push tag.
 */
package com.cynetia.baneks.ui.module.message;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ActivitiesDisturbSelectListener implements OnSelectListener {
    final ActivitiesDisturbClickListener listener;

    public ActivitiesDisturbSelectListener(ActivitiesDisturbClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelect(int position, String text) {
        // The popup has one row, so any index above -1 confirms the change.
        if (position > -1) {
            ActivitiesCenterActivity.getViewModel(listener.activity).toggleDisturb();
            ActivitiesCenterActivity.updatePushTags(listener.activity);
        }
    }
}
