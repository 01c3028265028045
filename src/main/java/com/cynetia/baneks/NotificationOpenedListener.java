/*
 * Handles a tapped OneSignal notification. It logs the result and parses the notification's
 * additional data into a PushNotice. It then either opens the target through NotificationNavigator
 * or relaunches through LunchActivity carrying the notice. A missing notification, missing data or
 * a null parse ends handling silently.
 */
package com.cynetia.baneks;

import android.content.Intent;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.ui.activity.LunchActivity;
import com.cynetia.baneks.utils.NotificationNavigator;

import org.json.JSONObject;

class NotificationOpenedListener implements OneSignal.OSNotificationOpenedHandler {
    final App app;

    public NotificationOpenedListener(App app) {
        this.app = app;
    }

    @Override
    public final void notificationOpened(OSNotificationOpenedResult oSNotificationOpenedResult) {
        OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "OSNotificationOpenedResult result: " + oSNotificationOpenedResult.toString());
        OSNotification notification = oSNotificationOpenedResult.getNotification();
        if (notification == null) {
            return;
        }
        JSONObject additionalData = notification.getAdditionalData();
        if (additionalData == null) {
            return;
        }
        // The JSON object is converted to text and parsed by Gson, and fields absent from the data
        // keep their defaults.
        PushNotice pushNotice = new Gson().fromJson(additionalData.toString(), PushNotice.class);
        if (pushNotice == null) {
            return;
        }
        // app already running: navigate directly, otherwise start from the launch screen
        if (App.APP_STATUS == 2) {
            NotificationNavigator.openNotificationTarget(pushNotice);
            return;
        }
        Intent intent = new Intent(App.getAppContext(), LunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The notice is attached under the push extra. The intent is started from the application
        // context, not from an activity.
        intent.putExtra("push", pushNotice);
        App.getAppContext().startActivity(intent);
    }
}
