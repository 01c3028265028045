/*
 * Helper the app's message service calls under this outlined name (R8 moved its body here): the
 * API 29+ form of startForeground, with the service types the manifest declares.
 */
package com.hjq.window;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class b_2 {

    public static void q(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
