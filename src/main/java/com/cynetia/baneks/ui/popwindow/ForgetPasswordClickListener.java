/*
 * On click, opens AccountManagementActivity with the boolean extra "forget" set to true, starting
 * it from the activity returned by a_2.c().
 */
package com.cynetia.baneks.ui.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;

class ForgetPasswordClickListener implements View.OnClickListener {
    final /* synthetic */ MenuPopupWindow menu;

    public ForgetPasswordClickListener(MenuPopupWindow menuPopupWindow) {
        this.menu = menuPopupWindow;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = com.google.android.gms.internal.measurement.a_2.c();
        // When no activity is returned the click is ignored, because both the Intent and
        // startActivity need one.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AccountManagementActivity.class);
        intent.putExtra("forget", true);
        activity.startActivity(intent);
    }
}
