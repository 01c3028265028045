/*
 * Stand-in for HmsMessageService of Huawei push (com.huawei.hms.push, served by no registry).
 * There is no push server here: the service takes what it is started with, a new token (extra
 * "token") or a message (extras "data", "ttl", "sentTime"), and hands it to the subclass.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("token")) {
            onNewToken(intent.getStringExtra("token"));
        }
        if (intent != null && intent.hasExtra("data")) {
            onMessageReceived(new RemoteMessage(intent.getStringExtra("data"), intent.getIntExtra("ttl", 0),
                    intent.getLongExtra("sentTime", System.currentTimeMillis())));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
