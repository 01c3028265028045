/*
 * Click handler for the floating window that App.ActivityTracker shows over LiveChatActivity. Each
 * click builds and shows a new ErrorPopup on that activity with the saved livechat_url and
 * customer_phone preferences. Both default to an empty string, and the soft keyboard is not
 * opened.
 */
package com.cynetia.baneks;

import android.app.Activity;
import android.view.View;

import com.hjq.window.EasyWindow;
import com.hjq.window.OnWindowViewClickListener;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.ErrorPopup;
import com.cynetia.baneks.utils.PrefsHelper;

class LiveChatClickListener implements OnWindowViewClickListener<View> {
    final App.ActivityTracker tracker;
    final Activity activity;

    public LiveChatClickListener(App.ActivityTracker activityTracker, Activity activity) {
        this.tracker = activityTracker;
        this.activity = activity;
    }

    @Override
    public final void onClick(EasyWindow easyWindow, View view) {
        new XPopup.Builder(this.activity).autoOpenSoftInput(Boolean.FALSE).asCustom(new ErrorPopup(this.activity, (String) PrefsHelper.getPref(App.getInstance(), "livechat_url", ""), (String) PrefsHelper.getPref(App.getInstance(), "customer_phone", ""))).show();
    }
}
