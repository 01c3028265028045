/*
 * Gathers three MainActivity callbacks in one object: the notification permission result, a
 * confirm popup that opens unpaid credit details, and a chat listener that resets the unread
 * message count.
 */
package com.cynetia.baneks.ui.activity;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.PrefsHelper;

public final class MainActivityPushCallback implements ActivityResultCallback, ConfirmPopup.ConfirmListener, BaseActivity.MessageListener {
    public final MainActivity activity;

    public MainActivityPushCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChatShown() {
        MainActivity.resetLiveChatNewMsgNum(this.activity);
    }

    @Override
    public void onActivityResult(Object object) {
        // The result is cast to Boolean, so this callback must be registered for a single
        // permission request.
        Boolean bl = (Boolean) object;
        MainActivity activity = this.activity;
        // Only a denial for which the system would no longer show a rationale leads to the
        // settings prompt. A grant or an ordinary denial does nothing.
        if (!bl && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            long l = (Long) PrefsHelper.getPref(App.getInstance(), "push_notification_point", 0L);
            // Prompt to enable notifications at most once a day
            if (l != 0L && System.currentTimeMillis() - l <= 86400000L) return;
            MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity).setCancelable(false);
            builder.setTitle(activity.getString(R.string.turn_on_push));
            builder.setMessage(activity.getString(R.string.open_push_tips));
            builder.setConfirmText(activity.getString(R.string.open_push));
            builder.setCancelText(activity.getString(R.string.no_open_push));
            builder.setListener(new NotificationSettingsOpener(activity));
            builder.show();
            // The time is saved after the dialog is shown, which starts the next day-long wait.
            PrefsHelper.putPref(App.getInstance(), "push_notification_point", System.currentTimeMillis());
        }
    }

    @Override
    public void onConfirm() {
        MainActivity.openUnpaidCreditOrder(this.activity);
    }
}
