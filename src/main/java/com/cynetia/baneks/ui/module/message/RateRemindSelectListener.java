/*
 * Acts on the rate do-not-disturb popup choice. updateNotDisturb toggles the flag, then
 * updateNotificationSetting adds or removes rate_tag based on isNotDisturb as it stands after that
 * call.
 */
package com.cynetia.baneks.ui.module.message;

import com.lxj.xpopup.interfaces.OnSelectListener;

class RateRemindSelectListener implements OnSelectListener {
    final RateRemindDisturbClickListener listener;

    public RateRemindSelectListener(RateRemindDisturbClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelect(int position, String text) {
        if (position > -1) {
            RateRemindActivity.getViewModel(listener.activity).updateNotDisturb();
            RateRemindActivity.updateNotificationSetting(listener.activity);
        }
    }
}
