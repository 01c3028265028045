/*
 * Shows the same forget and change bottom list as the login-password menu, but for the payment
 * password. It passes actionType 1, so SettingsChoiceListener takes its default onSelect branch
 * and casts back to this class to reach the activity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AccountPayPopupClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;

    public AccountPayPopupClickListener(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        AccountManagementActivity activity = this.activity;
        String[] strArr = {activity.getResources().getString(R.string.forget_title), activity.getResources().getString(R.string.change_pwd)};
        int i = R.layout.layout_my_bottom_pop_up;
        new XPopup.Builder(activity).asBottomList(null, strArr, null, -1, new SettingsChoiceListener(this, 1), i, R.layout.layout_my_xpop_item).show();
    }
}
