/*
 * Receives Huawei push events and forwards each new token and incoming message to
 * OneSignalHmsEventBridge, passing this service as the context, with no handling of its own.
 */
package com.cynetia.baneks.notification;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.onesignal.OneSignalHmsEventBridge;

public class MyHmsMessageService extends HmsMessageService {

    @Override
    public final void onNewToken(String token) {
        OneSignalHmsEventBridge.onNewToken(this, token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        OneSignalHmsEventBridge.onMessageReceived(this, remoteMessage);
    }
}
