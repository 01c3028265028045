/*
 * On a debounced click, shows a bottom list with the forget and change options for the login
 * password. The order of items matters: SettingsChoiceListener with actionType 0 reads index 0 as
 * forget and index 1 as change, and reaches the activity through this listener's field.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountPasswordPopupClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;

    public AccountPasswordPopupClickListener(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        AccountManagementActivity activity = this.activity;
        String[] strArr = {activity.getResources().getString(R.string.forget_title), activity.getResources().getString(R.string.change_pwd)};
        int i = R.layout.layout_my_bottom_pop_up;
        new XPopup.Builder(activity).asBottomList(null, strArr, null, -1, new SettingsChoiceListener(this, 0), i, R.layout.layout_my_xpop_item).show();
    }
}
